/*
 * Sets psyResult and isCheckStand of a PaymentResultActivity from the boolean extras of the same
 * names, and looks up the router's SerializationService. Each field's current value serves as the
 * default, so a missing extra leaves it false.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentResultActivity substitute = (PaymentResultActivity)target;
    substitute.psyResult = substitute.getIntent().getBooleanExtra("psyResult", substitute.psyResult);
    substitute.isCheckStand = substitute.getIntent().getBooleanExtra("isCheckStand", substitute.isCheckStand);
  }
}
