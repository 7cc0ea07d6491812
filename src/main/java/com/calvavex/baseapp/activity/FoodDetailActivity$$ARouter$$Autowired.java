/*
 * Copies the "DISH_MODEL" extra of the Intent that opened a FoodDetailActivity into its dishodel
 * field, cast to ModelDish2, and looks up the router's SerializationService. If the extra is
 * missing, dishodel is left null.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.model.json.ModelDish2;

public class FoodDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FoodDetailActivity substitute = (FoodDetailActivity)target;
    substitute.dishodel = (ModelDish2)substitute.getIntent().getSerializableExtra("DISH_MODEL");
  }
}
