/*
 * Fills AddToCartListActivity's @Autowired date field from the launching intent when ARouter
 * injects the activity.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import java.lang.Object;
import java.lang.Override;

public class AddToCartListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddToCartListActivity substitute = (AddToCartListActivity)target;
    // The current value is kept when the intent has no extras or no DATE key; otherwise the DATE
    // string replaces it.
    substitute.date = substitute.getIntent().getExtras() == null ? substitute.date : substitute.getIntent().getExtras().getString("DATE", substitute.date);
  }
}
