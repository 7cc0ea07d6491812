/*
 * Fills InfoCompletionActivity's @Autowired fields from its launching intent when ARouter injects
 * that activity. Each extra key matches the name in the field's annotation. An extra that is
 * absent leaves its field null.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.common.bean.ResponseModel;

public class InfoCompletionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InfoCompletionActivity substitute = (InfoCompletionActivity)target;
    // The userInfo extra is read as a Serializable and cast, so it must have been put in as a
    // ResponseModel.UserInfoResp.
    substitute.userInfoResp = (ResponseModel.UserInfoResp) substitute.getIntent().getSerializableExtra("userInfo");
    substitute.inviteCode = substitute.getIntent().getStringExtra("invite_code");
    substitute.from = substitute.getIntent().getStringExtra("FROM");
    substitute.school_id = substitute.getIntent().getStringExtra("school_id");
  }
}
