/*
 * Holds a dish price, remaining count and id, with public fields and matching getters and setters
 * that read and write them directly.
 */
package com.calvavex.baseapp.model;

public class Dish {

    public double dishPrice;
    public String id;
    public int dishRemain;

    /**
     * Argument order is price, remaining count, then id, which differs from the field order.
     */
    public Dish(double dishPrice, int dishRemain, String id) {
        this.id = id;
        this.dishPrice = dishPrice;
        this.dishRemain = dishRemain;
    }

    /**
     * Leaves price and count at zero and id null.
     */
    public Dish() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getDishPrice() {
        return dishPrice;
    }

    public void setDishPrice(double dishPrice) {
        this.dishPrice = dishPrice;
    }

    public int getDishRemain() {
        return dishRemain;
    }

    public void setDishRemain(int dishRemain) {
        this.dishRemain = dishRemain;
    }

}
