/*
 * Fills BankDetailActivity's bankInfo from the BANK_INFO serializable extra when ARouter injects
 * the activity.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.model.BandBankBean;

public class BankDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BankDetailActivity substitute = (BankDetailActivity)target;
    // The extra is read without a default: a missing extra leaves null, and an extra of another
    // type fails the cast.
    substitute.bankInfo = (BandBankBean.BindListDTO) substitute.getIntent().getSerializableExtra("BANK_INFO");
  }
}
