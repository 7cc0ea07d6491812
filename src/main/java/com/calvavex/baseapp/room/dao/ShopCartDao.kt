/*
 * Room DAO for ModelDish rows in the shop_cart table, adding nothing beyond what BaseDao provides.
 */
package com.calvavex.baseapp.room.dao

import androidx.room.Dao
import com.calvavex.baseapp.model.ModelDish

@Dao
abstract class ShopCartDao: BaseDao<ModelDish>("shop_cart") {

}
