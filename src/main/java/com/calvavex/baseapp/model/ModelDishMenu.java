/*
 * Describes a menu category with name, sort key, ModelDish2 children, limit flags and counts,
 * default and control flags, and school id.
 */
package com.calvavex.baseapp.model;

import com.calvavex.baseapp.model.json.ModelDish2;

import java.io.Serializable;
import java.util.List;

public class ModelDishMenu implements Serializable {
    public String name;
    public String id;
    public String sort;
    public List<ModelDish2> children;
    public int is_limit;
    public int limited;
    public String total_ordered;
    public int is_default;
    public String is_control;
    public String school_id;


}
