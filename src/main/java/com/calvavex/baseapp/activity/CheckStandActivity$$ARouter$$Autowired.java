/*
 * Fills a CheckStandActivity's price, source and payment-input fields from its launching intent's
 * PRICE, FROM and INPUT extras when ARouter injects that activity.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.common.bean.JSBridgeBean;

public class CheckStandActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckStandActivity substitute = (CheckStandActivity)target;
    // An extra that is absent leaves its field null, and the activity then relies on these fields
    // when it builds its first request.
    substitute.sPrice = substitute.getIntent().getStringExtra("PRICE");
    substitute.from = substitute.getIntent().getStringExtra("FROM");
    // INPUT is read as a Serializable and cast, so an extra of any other type throws
    // ClassCastException here.
    substitute.jsBridgeBe = (JSBridgeBean.DataDTO)substitute.getIntent().getSerializableExtra("INPUT");
  }
}
