/*
 * Copies the intent extras IS_BAND, INFO and MODEL_INFO into the matching public fields of a
 * BindOrReleaseBankActivity when ARouter injects it. is_Bind keeps its current value when IS_BAND
 * is absent. A missing INFO or MODEL_INFO extra makes getSerializableExtra return null, and that
 * null is stored.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.model.BandBankBean;
import com.calvavex.baseapp.model.BankModelBean;

public class BindOrReleaseBankActivity$$ARouter$$Autowired implements ISyringe  {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindOrReleaseBankActivity substitute = (BindOrReleaseBankActivity)target;
    substitute.is_Bind = substitute.getIntent().getBooleanExtra("IS_BAND", substitute.is_Bind);
    substitute.bankInfo = (BandBankBean.BindListDTO) substitute.getIntent().getSerializableExtra("INFO");
    substitute.modelInfo = (BankModelBean) substitute.getIntent().getSerializableExtra("MODEL_INFO");
  }
}
