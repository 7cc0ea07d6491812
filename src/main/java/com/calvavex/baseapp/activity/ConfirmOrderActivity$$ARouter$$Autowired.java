/*
 * Copies the "data" extra of the Intent that opened a ConfirmOrderActivity into its data field,
 * cast to PutOrderBean, and looks up the router's SerializationService. If the extra is missing,
 * data is left null.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.model.PutOrderBean;

public class ConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    substitute.data = (PutOrderBean)substitute.getIntent().getSerializableExtra("data");
  }
}
