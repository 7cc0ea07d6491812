/*
 * Maps Android layout resource ids and view tags to the binding class that belongs to each layout,
 * so that a binding object can be built for an inflated root view. A call to getDataBinder first
 * turns the resource id into a dense internal number from 1 to 105 through a static
 * SparseIntArray. It then picks one of three helper methods by which block of fifty that number
 * falls in, and the chosen helper checks the root view's tag before it constructs the matching
 * binding. Two nested holder classes keep the reverse tables: tag string to layout id for
 * getLayoutId, and property index to name for convertBrIdToString. Every table is filled once in a
 * static initializer and is only read after that, and collectDependencies returns two further
 * mapper instances from other packages.
 */
package com.calvavex.baseapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvavex.baseapp.databinding.ActivityAboutusBindingImpl;
import com.calvavex.baseapp.databinding.ActivityAddCartBindingImpl;
import com.calvavex.baseapp.databinding.ActivityBankCenterBindingImpl;
import com.calvavex.baseapp.databinding.ActivityBankDetailBindingImpl;
import com.calvavex.baseapp.databinding.ActivityBindReleaseBindingImpl;
import com.calvavex.baseapp.databinding.ActivityBindUserBindingImpl;
import com.calvavex.baseapp.databinding.ActivityCardManagerBindingImpl;
import com.calvavex.baseapp.databinding.ActivityCartPopupviewBindingImpl;
import com.calvavex.baseapp.databinding.ActivityChargeBindingImpl;
import com.calvavex.baseapp.databinding.ActivityCheckstandBindingImpl;
import com.calvavex.baseapp.databinding.ActivityCommonResultBindingImpl;
import com.calvavex.baseapp.databinding.ActivityDetailBindingImpl;
import com.calvavex.baseapp.databinding.ActivityEditParentBindingImpl;
import com.calvavex.baseapp.databinding.ActivityEditUserBindingImpl;
import com.calvavex.baseapp.databinding.ActivityElmeBindingImpl;
import com.calvavex.baseapp.databinding.ActivityFaceCollectionBindingImpl;
import com.calvavex.baseapp.databinding.ActivityFaceSettingBindingImpl;
import com.calvavex.baseapp.databinding.ActivityIdentityAuthenticationBindingImpl;
import com.calvavex.baseapp.databinding.ActivityImageLookBindingImpl;
import com.calvavex.baseapp.databinding.ActivityLoginCodeBindingImpl;
import com.calvavex.baseapp.databinding.ActivityLoginInputCodeBindingImpl;
import com.calvavex.baseapp.databinding.ActivityLogouSuccessBindingImpl;
import com.calvavex.baseapp.databinding.ActivityLogout2BindingImpl;
import com.calvavex.baseapp.databinding.ActivityLogoutResaonBindingImpl;
import com.calvavex.baseapp.databinding.ActivityMainBindingImpl;
import com.calvavex.baseapp.databinding.ActivityMsgCenterBindingImpl;
import com.calvavex.baseapp.databinding.ActivityMsgDetailsBindingImpl;
import com.calvavex.baseapp.databinding.ActivityMsgManngerBindingImpl;
import com.calvavex.baseapp.databinding.ActivityNewCheckstandBindingImpl;
import com.calvavex.baseapp.databinding.ActivityOrderManagerBindingImpl;
import com.calvavex.baseapp.databinding.ActivityParentsInfoBindingImpl;
import com.calvavex.baseapp.databinding.ActivityPaymentBindingImpl;
import com.calvavex.baseapp.databinding.ActivityPaymentResultBindingImpl;
import com.calvavex.baseapp.databinding.ActivityPersonManngerBindingImpl;
import com.calvavex.baseapp.databinding.ActivityPractitionersBindingImpl;
import com.calvavex.baseapp.databinding.ActivityRegisterBindingImpl;
import com.calvavex.baseapp.databinding.ActivityRegisterResultBindingImpl;
import com.calvavex.baseapp.databinding.ActivityResetPwdBindingImpl;
import com.calvavex.baseapp.databinding.ActivityScanResultBindingImpl;
import com.calvavex.baseapp.databinding.ActivitySchoolsearchBindingImpl;
import com.calvavex.baseapp.databinding.ActivitySettingBindingImpl;
import com.calvavex.baseapp.databinding.ActivitySupplierBindingImpl;
import com.calvavex.baseapp.databinding.ActivitySvgBindingImpl;
import com.calvavex.baseapp.databinding.ActivityUserinfoBindingImpl;
import com.calvavex.baseapp.databinding.ActivityVideoCenterBindingImpl;
import com.calvavex.baseapp.databinding.ActivityWeightInroBindingImpl;
import com.calvavex.baseapp.databinding.ConfirmOrderActivityBindingImpl;
import com.calvavex.baseapp.databinding.FoodDetailActivityBindingImpl;
import com.calvavex.baseapp.databinding.FrSimpleCardBindingImpl;
import com.calvavex.baseapp.databinding.FragmentIndexBindingImpl;
import com.calvavex.baseapp.databinding.FragmentMineBindingImpl;
import com.calvavex.baseapp.databinding.FragmentNutritionBindingImpl;
import com.calvavex.baseapp.databinding.FragmentOrderRecordBindingImpl;
import com.calvavex.baseapp.databinding.FragmentQueryBindingImpl;
import com.calvavex.baseapp.databinding.FragmentStoreBindingImpl;
import com.calvavex.baseapp.databinding.FragmentTabBindingImpl;
import com.calvavex.baseapp.databinding.FragmentUserBindingImpl;
import com.calvavex.baseapp.databinding.ItemAddCartBindingImpl;
import com.calvavex.baseapp.databinding.ItemAddCartInnerBindingImpl;
import com.calvavex.baseapp.databinding.ItemAutoConfigBindingImpl;
import com.calvavex.baseapp.databinding.ItemBankBindingImpl;
import com.calvavex.baseapp.databinding.ItemBankCenterBindingImpl;
import com.calvavex.baseapp.databinding.ItemCartMealTimeBindingImpl;
import com.calvavex.baseapp.databinding.ItemCartOutsideBindingImpl;
import com.calvavex.baseapp.databinding.ItemChargeMoneyBindingImpl;
import com.calvavex.baseapp.databinding.ItemConfirmInnerDishBindingImpl;
import com.calvavex.baseapp.databinding.ItemDisableCartInnerDishBindingImpl;
import com.calvavex.baseapp.databinding.ItemDishCardBindingImpl;
import com.calvavex.baseapp.databinding.ItemDishInBindingImpl;
import com.calvavex.baseapp.databinding.ItemFoodBindingImpl;
import com.calvavex.baseapp.databinding.ItemFoodInnerBindingImpl;
import com.calvavex.baseapp.databinding.ItemFoodTitleBindingImpl;
import com.calvavex.baseapp.databinding.ItemIncomeBindingImpl;
import com.calvavex.baseapp.databinding.ItemIndexDishPictureBindingImpl;
import com.calvavex.baseapp.databinding.ItemIndexShopBindingImpl;
import com.calvavex.baseapp.databinding.ItemIndexTopBindingImpl;
import com.calvavex.baseapp.databinding.ItemIndexTopLayoutBindingImpl;
import com.calvavex.baseapp.databinding.ItemMealConfigBindingImpl;
import com.calvavex.baseapp.databinding.ItemMealInfoBindingImpl;
import com.calvavex.baseapp.databinding.ItemMealTagBindingImpl;
import com.calvavex.baseapp.databinding.ItemMealTapBindingImpl;
import com.calvavex.baseapp.databinding.ItemMineBindingImpl;
import com.calvavex.baseapp.databinding.ItemMoreBindingImpl;
import com.calvavex.baseapp.databinding.ItemMsgBindingImpl;
import com.calvavex.baseapp.databinding.ItemNutritionTextBindingImpl;
import com.calvavex.baseapp.databinding.ItemOrderDateBindingImpl;
import com.calvavex.baseapp.databinding.ItemOrderRecordBindingImpl;
import com.calvavex.baseapp.databinding.ItemOrderRecordInnerBindingImpl;
import com.calvavex.baseapp.databinding.ItemOrderRefuseInnerBindingImpl;
import com.calvavex.baseapp.databinding.ItemOrderTopBindingImpl;
import com.calvavex.baseapp.databinding.ItemPopDateBindingImpl;
import com.calvavex.baseapp.databinding.ItemPopMonthBindingImpl;
import com.calvavex.baseapp.databinding.ItemPractitionersBindingImpl;
import com.calvavex.baseapp.databinding.ItemSchoolResultBindingImpl;
import com.calvavex.baseapp.databinding.ItemSupplierBindingImpl;
import com.calvavex.baseapp.databinding.ItemSupplierSonBindingImpl;
import com.calvavex.baseapp.databinding.ItemTagFoodBindingImpl;
import com.calvavex.baseapp.databinding.ItemVideoBindingImpl;
import com.calvavex.baseapp.databinding.ItemVideoviewBindingImpl;
import com.calvavex.baseapp.databinding.ItemWeekBindingImpl;
import com.calvavex.baseapp.databinding.LayoutGide1BindingImpl;
import com.calvavex.baseapp.databinding.LayoutTermReportBindingImpl;
import com.calvavex.baseapp.databinding.LeftMenuItemBindingImpl;
import com.calvavex.baseapp.databinding.LoginActivityBindingImpl;
import com.calvavex.baseapp.databinding.RightMenuItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, and each override here works only by
 * lookups in static tables. Instances carry no fields of their own, so any number of them answer
 * every call in the same way, and creating one costs nothing beyond the class's one-time static
 * setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because getDataBinder treats a lookup result of 0 as "layout
   * not handled here". SparseIntArray.get returns 0 for a missing key, so a layout numbered 0
   * could never be told apart from an unknown one. The numbers run without gaps, in the same order
   * as the static block and the switch cases. A new layout needs an unused number, a put in the
   * static block, and a case in the helper whose block of fifty contains that number.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDCART = 2;

  private static final int LAYOUT_ACTIVITYBANKCENTER = 3;

  private static final int LAYOUT_ACTIVITYBANKDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBINDRELEASE = 5;

  private static final int LAYOUT_ACTIVITYBINDUSER = 6;

  private static final int LAYOUT_ACTIVITYCARDMANAGER = 7;

  private static final int LAYOUT_ACTIVITYCARTPOPUPVIEW = 8;

  private static final int LAYOUT_ACTIVITYCHARGE = 9;

  private static final int LAYOUT_ACTIVITYCHECKSTAND = 10;

  private static final int LAYOUT_ACTIVITYCOMMONRESULT = 11;

  private static final int LAYOUT_ACTIVITYDETAIL = 12;

  private static final int LAYOUT_ACTIVITYEDITPARENT = 13;

  private static final int LAYOUT_ACTIVITYEDITUSER = 14;

  private static final int LAYOUT_ACTIVITYELME = 15;

  private static final int LAYOUT_ACTIVITYFACECOLLECTION = 16;

  private static final int LAYOUT_ACTIVITYFACESETTING = 17;

  private static final int LAYOUT_ACTIVITYIDENTITYAUTHENTICATION = 18;

  private static final int LAYOUT_ACTIVITYIMAGELOOK = 19;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 20;

  private static final int LAYOUT_ACTIVITYLOGININPUTCODE = 21;

  private static final int LAYOUT_ACTIVITYLOGOUSUCCESS = 22;

  private static final int LAYOUT_ACTIVITYLOGOUT2 = 23;

  private static final int LAYOUT_ACTIVITYLOGOUTRESAON = 24;

  /**
   * Worked trace: getDataBinder is given R.layout.activity_main, the lookup table yields 25, and
   * (25 - 1) / 50 = 0, so internalGetViewDataBinding0 handles this layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMSGCENTER = 26;

  private static final int LAYOUT_ACTIVITYMSGDETAILS = 27;

  private static final int LAYOUT_ACTIVITYMSGMANNGER = 28;

  private static final int LAYOUT_ACTIVITYNEWCHECKSTAND = 29;

  private static final int LAYOUT_ACTIVITYORDERMANAGER = 30;

  private static final int LAYOUT_ACTIVITYPARENTSINFO = 31;

  private static final int LAYOUT_ACTIVITYPAYMENT = 32;

  private static final int LAYOUT_ACTIVITYPAYMENTRESULT = 33;

  private static final int LAYOUT_ACTIVITYPERSONMANNGER = 34;

  private static final int LAYOUT_ACTIVITYPRACTITIONERS = 35;

  private static final int LAYOUT_ACTIVITYREGISTER = 36;

  private static final int LAYOUT_ACTIVITYREGISTERRESULT = 37;

  private static final int LAYOUT_ACTIVITYRESETPWD = 38;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 39;

  private static final int LAYOUT_ACTIVITYSCHOOLSEARCH = 40;

  private static final int LAYOUT_ACTIVITYSETTING = 41;

  private static final int LAYOUT_ACTIVITYSUPPLIER = 42;

  private static final int LAYOUT_ACTIVITYSVG = 43;

  private static final int LAYOUT_ACTIVITYUSERINFO = 44;

  private static final int LAYOUT_ACTIVITYVIDEOCENTER = 45;

  private static final int LAYOUT_ACTIVITYWEIGHTINRO = 46;

  private static final int LAYOUT_CONFIRMORDERACTIVITY = 47;

  private static final int LAYOUT_FOODDETAILACTIVITY = 48;

  private static final int LAYOUT_FRSIMPLECARD = 49;

  /**
   * This is the last id of the first block. (50 - 1) / 50 is 0 by integer division, so this layout
   * goes to internalGetViewDataBinding0. Subtracting 1 before dividing is what keeps 50 in block
   * 0; dividing 50 / 50 directly would give 1 and send it to the helper that has no case for it,
   * which would return null.
   */
  private static final int LAYOUT_FRAGMENTINDEX = 50;

  /**
   * This is the first id of the second block: (51 - 1) / 50 = 1, so this layout and the ones after
   * it, up to 100, are built by internalGetViewDataBinding1 and not by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMINE = 51;

  private static final int LAYOUT_FRAGMENTNUTRITION = 52;

  private static final int LAYOUT_FRAGMENTORDERRECORD = 53;

  private static final int LAYOUT_FRAGMENTQUERY = 54;

  private static final int LAYOUT_FRAGMENTSTORE = 55;

  private static final int LAYOUT_FRAGMENTTAB = 56;

  private static final int LAYOUT_FRAGMENTUSER = 57;

  private static final int LAYOUT_ITEMADDCART = 58;

  private static final int LAYOUT_ITEMADDCARTINNER = 59;

  private static final int LAYOUT_ITEMAUTOCONFIG = 60;

  private static final int LAYOUT_ITEMBANK = 61;

  private static final int LAYOUT_ITEMBANKCENTER = 62;

  private static final int LAYOUT_ITEMCARTMEALTIME = 63;

  private static final int LAYOUT_ITEMCARTOUTSIDE = 64;

  private static final int LAYOUT_ITEMCHARGEMONEY = 65;

  private static final int LAYOUT_ITEMCONFIRMINNERDISH = 66;

  private static final int LAYOUT_ITEMDISABLECARTINNERDISH = 67;

  private static final int LAYOUT_ITEMDISHCARD = 68;

  private static final int LAYOUT_ITEMDISHIN = 69;

  private static final int LAYOUT_ITEMFOOD = 70;

  private static final int LAYOUT_ITEMFOODINNER = 71;

  private static final int LAYOUT_ITEMFOODTITLE = 72;

  private static final int LAYOUT_ITEMINCOME = 73;

  private static final int LAYOUT_ITEMINDEXDISHPICTURE = 74;

  private static final int LAYOUT_ITEMINDEXSHOP = 75;

  private static final int LAYOUT_ITEMINDEXTOP = 76;

  private static final int LAYOUT_ITEMINDEXTOPLAYOUT = 77;

  private static final int LAYOUT_ITEMMEALCONFIG = 78;

  private static final int LAYOUT_ITEMMEALINFO = 79;

  private static final int LAYOUT_ITEMMEALTAG = 80;

  private static final int LAYOUT_ITEMMEALTAP = 81;

  private static final int LAYOUT_ITEMMINE = 82;

  private static final int LAYOUT_ITEMMORE = 83;

  private static final int LAYOUT_ITEMMSG = 84;

  private static final int LAYOUT_ITEMNUTRITIONTEXT = 85;

  private static final int LAYOUT_ITEMORDERDATE = 86;

  private static final int LAYOUT_ITEMORDERRECORD = 87;

  private static final int LAYOUT_ITEMORDERRECORDINNER = 88;

  private static final int LAYOUT_ITEMORDERREFUSEINNER = 89;

  private static final int LAYOUT_ITEMORDERTOP = 90;

  private static final int LAYOUT_ITEMPOPDATE = 91;

  private static final int LAYOUT_ITEMPOPMONTH = 92;

  private static final int LAYOUT_ITEMPRACTITIONERS = 93;

  private static final int LAYOUT_ITEMSCHOOLRESULT = 94;

  private static final int LAYOUT_ITEMSUPPLIER = 95;

  private static final int LAYOUT_ITEMSUPPLIERSON = 96;

  private static final int LAYOUT_ITEMTAGFOOD = 97;

  private static final int LAYOUT_ITEMVIDEO = 98;

  private static final int LAYOUT_ITEMVIDEOVIEW = 99;

  /**
   * This is the highest id in the second block: (100 - 1) / 50 is 99 / 50 = 1 by integer division,
   * so item_week is still routed to internalGetViewDataBinding1, which holds its case.
   */
  private static final int LAYOUT_ITEMWEEK = 100;

  /**
   * This opens the third block: (101 - 1) / 50 = 2, so ids from 101 upward are served by
   * internalGetViewDataBinding2. Ids up to 150 would still land in block 2, since 149 / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTGIDE1 = 101;

  private static final int LAYOUT_LAYOUTTERMREPORT = 102;

  private static final int LAYOUT_LEFTMENUITEM = 103;

  private static final int LAYOUT_LOGINACTIVITY = 104;

  /**
   * This is the highest internal id: (105 - 1) / 50 = 104 / 50 = 2. If numbers ever pass 150, they
   * would produce block index 3. The switch in getDataBinder has no case 3, so such layouts would
   * quietly return null until a fourth helper and a matching case are added.
   */
  private static final int LAYOUT_RIGHTMENUITEM = 105;

  /**
   * Keys are R.layout resource ids, which can be any int. Values are the dense internal numbers 1
   * to 105. The initial capacity of 105 equals the number of puts below, so filling the table
   * needs no growth. SparseIntArray keeps its keys sorted and finds them by binary search, so the
   * order of the puts does not change lookup results, and reading a key that was never put gives
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(105);

  static {
    // Runs once, when the class is first initialized, so the table is complete before any instance
    // method can read it. Each R.layout id should appear exactly once. A second put with the same
    // key would overwrite the earlier internal number, and a layout missing here makes
    // getDataBinder return null for it even though a helper still has a case for its internal
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cart, LAYOUT_ACTIVITYADDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_center, LAYOUT_ACTIVITYBANKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_detail, LAYOUT_ACTIVITYBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_release, LAYOUT_ACTIVITYBINDRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_user, LAYOUT_ACTIVITYBINDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_manager, LAYOUT_ACTIVITYCARDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_popupview, LAYOUT_ACTIVITYCARTPOPUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkstand, LAYOUT_ACTIVITYCHECKSTAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_result, LAYOUT_ACTIVITYCOMMONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_parent, LAYOUT_ACTIVITYEDITPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elme, LAYOUT_ACTIVITYELME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_collection, LAYOUT_ACTIVITYFACECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_setting, LAYOUT_ACTIVITYFACESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_authentication, LAYOUT_ACTIVITYIDENTITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_look, LAYOUT_ACTIVITYIMAGELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_input_code, LAYOUT_ACTIVITYLOGININPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logou_success, LAYOUT_ACTIVITYLOGOUSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout2, LAYOUT_ACTIVITYLOGOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_resaon, LAYOUT_ACTIVITYLOGOUTRESAON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_center, LAYOUT_ACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_details, LAYOUT_ACTIVITYMSGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_mannger, LAYOUT_ACTIVITYMSGMANNGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_checkstand, LAYOUT_ACTIVITYNEWCHECKSTAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manager, LAYOUT_ACTIVITYORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parents_info, LAYOUT_ACTIVITYPARENTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_result, LAYOUT_ACTIVITYPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_mannger, LAYOUT_ACTIVITYPERSONMANNGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practitioners, LAYOUT_ACTIVITYPRACTITIONERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_result, LAYOUT_ACTIVITYREGISTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schoolsearch, LAYOUT_ACTIVITYSCHOOLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier, LAYOUT_ACTIVITYSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svg, LAYOUT_ACTIVITYSVG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_center, LAYOUT_ACTIVITYVIDEOCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weight_inro, LAYOUT_ACTIVITYWEIGHTINRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_order_activity, LAYOUT_CONFIRMORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_detail_activity, LAYOUT_FOODDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_simple_card, LAYOUT_FRSIMPLECARD);
    // fragment_index gets internal number 50, the last entry that the first helper handles. The
    // next put starts the range that belongs to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutrition, LAYOUT_FRAGMENTNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_record, LAYOUT_FRAGMENTORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_query, LAYOUT_FRAGMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_cart, LAYOUT_ITEMADDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_cart_inner, LAYOUT_ITEMADDCARTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_config, LAYOUT_ITEMAUTOCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_center, LAYOUT_ITEMBANKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_meal_time, LAYOUT_ITEMCARTMEALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_outside, LAYOUT_ITEMCARTOUTSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_money, LAYOUT_ITEMCHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirm_inner_dish, LAYOUT_ITEMCONFIRMINNERDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disable_cart_inner_dish, LAYOUT_ITEMDISABLECARTINNERDISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dish_card, LAYOUT_ITEMDISHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dish_in, LAYOUT_ITEMDISHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food, LAYOUT_ITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_inner, LAYOUT_ITEMFOODINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_title, LAYOUT_ITEMFOODTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income, LAYOUT_ITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_dish_picture, LAYOUT_ITEMINDEXDISHPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_shop, LAYOUT_ITEMINDEXSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_top, LAYOUT_ITEMINDEXTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_top_layout, LAYOUT_ITEMINDEXTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_config, LAYOUT_ITEMMEALCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_info, LAYOUT_ITEMMEALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_tag, LAYOUT_ITEMMEALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meal_tap, LAYOUT_ITEMMEALTAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition_text, LAYOUT_ITEMNUTRITIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_date, LAYOUT_ITEMORDERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_record, LAYOUT_ITEMORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_record_inner, LAYOUT_ITEMORDERRECORDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_refuse_inner, LAYOUT_ITEMORDERREFUSEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_top, LAYOUT_ITEMORDERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_date, LAYOUT_ITEMPOPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_month, LAYOUT_ITEMPOPMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_practitioners, LAYOUT_ITEMPRACTITIONERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_result, LAYOUT_ITEMSCHOOLRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier, LAYOUT_ITEMSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supplier_son, LAYOUT_ITEMSUPPLIERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_food, LAYOUT_ITEMTAGFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_videoview, LAYOUT_ITEMVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week, LAYOUT_ITEMWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gide1, LAYOUT_LAYOUTGIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_term_report, LAYOUT_LAYOUTTERMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_menu_item, LAYOUT_LEFTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    // After this put the table holds 105 pairs. Internal numbers 1 to 105 each occur once as
    // values, which keeps the block arithmetic in getDataBinder aligned with the three helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.right_menu_item, LAYOUT_RIGHTMENUITEM);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts only the exact tag string
   * expected on that layout's root view, of the form "layout/<layout name>_0". It passes the
   * component and the root view to the matching BindingImpl constructor. Any other tag, including
   * one from a different layout, ends in IllegalArgumentException naming the expected layout and
   * the tag actually found. The method is private and is called only from getDataBinder, which has
   * already rejected a null tag and chosen this helper by block.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense internal number, not the resource id. A value outside 1 to 50
    // matches no case here and runs past the switch to the null return at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // equals is called on the string literal, not on the tag. A tag that is not a String, or
        // that differs in any character, yields false and reaches the throw instead of causing a
        // ClassCastException or a NullPointerException.
        if ("layout/activity_aboutus_0".equals(tag)) {
          // A new binding object is created on every call. Nothing in this mapper caches bindings,
          // so two calls with the same view give two separate instances.
          return new ActivityAboutusBindingImpl(component, view);
        }
        // The received tag is joined into the message through string concatenation, which uses its
        // toString. The exception therefore shows what the view actually carried next to the
        // layout name that was expected, and both are needed to trace a view inflated from the
        // wrong layout.
        throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCART: {
        if ("layout/activity_add_cart_0".equals(tag)) {
          return new ActivityAddCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCENTER: {
        if ("layout/activity_bank_center_0".equals(tag)) {
          return new ActivityBankCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKDETAIL: {
        if ("layout/activity_bank_detail_0".equals(tag)) {
          return new ActivityBankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDRELEASE: {
        if ("layout/activity_bind_release_0".equals(tag)) {
          return new ActivityBindReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_release is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDUSER: {
        if ("layout/activity_bind_user_0".equals(tag)) {
          return new ActivityBindUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDMANAGER: {
        if ("layout/activity_card_manager_0".equals(tag)) {
          return new ActivityCardManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTPOPUPVIEW: {
        if ("layout/activity_cart_popupview_0".equals(tag)) {
          return new ActivityCartPopupviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_popupview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGE: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKSTAND: {
        if ("layout/activity_checkstand_0".equals(tag)) {
          return new ActivityCheckstandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkstand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONRESULT: {
        if ("layout/activity_common_result_0".equals(tag)) {
          return new ActivityCommonResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPARENT: {
        if ("layout/activity_edit_parent_0".equals(tag)) {
          return new ActivityEditParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSER: {
        if ("layout/activity_edit_user_0".equals(tag)) {
          return new ActivityEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELME: {
        if ("layout/activity_elme_0".equals(tag)) {
          return new ActivityElmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_elme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACECOLLECTION: {
        if ("layout/activity_face_collection_0".equals(tag)) {
          return new ActivityFaceCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACESETTING: {
        if ("layout/activity_face_setting_0".equals(tag)) {
          return new ActivityFaceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYAUTHENTICATION: {
        if ("layout/activity_identity_authentication_0".equals(tag)) {
          return new ActivityIdentityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGELOOK: {
        if ("layout/activity_image_look_0".equals(tag)) {
          return new ActivityImageLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCODE: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGININPUTCODE: {
        if ("layout/activity_login_input_code_0".equals(tag)) {
          return new ActivityLoginInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUSUCCESS: {
        if ("layout/activity_logou_success_0".equals(tag)) {
          return new ActivityLogouSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logou_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT2: {
        if ("layout/activity_logout2_0".equals(tag)) {
          return new ActivityLogout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTRESAON: {
        if ("layout/activity_logout_resaon_0".equals(tag)) {
          return new ActivityLogoutResaonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_resaon is invalid. Received: " + tag);
      }
      // Trace: for a root view tagged "layout/activity_main_0" this case returns an
      // ActivityMainBindingImpl. If the same view carried "layout/activity_main_1" or any other
      // string, the method would throw rather than fall back to another layout.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGCENTER: {
        if ("layout/activity_msg_center_0".equals(tag)) {
          return new ActivityMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGDETAILS: {
        if ("layout/activity_msg_details_0".equals(tag)) {
          return new ActivityMsgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGMANNGER: {
        if ("layout/activity_msg_mannger_0".equals(tag)) {
          return new ActivityMsgManngerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_mannger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCHECKSTAND: {
        if ("layout/activity_new_checkstand_0".equals(tag)) {
          return new ActivityNewCheckstandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_checkstand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMANAGER: {
        if ("layout/activity_order_manager_0".equals(tag)) {
          return new ActivityOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARENTSINFO: {
        if ("layout/activity_parents_info_0".equals(tag)) {
          return new ActivityParentsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parents_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTRESULT: {
        if ("layout/activity_payment_result_0".equals(tag)) {
          return new ActivityPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONMANNGER: {
        if ("layout/activity_person_mannger_0".equals(tag)) {
          return new ActivityPersonManngerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_mannger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRACTITIONERS: {
        if ("layout/activity_practitioners_0".equals(tag)) {
          return new ActivityPractitionersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_practitioners is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERRESULT: {
        if ("layout/activity_register_result_0".equals(tag)) {
          return new ActivityRegisterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANRESULT: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new ActivityScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLSEARCH: {
        if ("layout/activity_schoolsearch_0".equals(tag)) {
          return new ActivitySchoolsearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schoolsearch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIER: {
        if ("layout/activity_supplier_0".equals(tag)) {
          return new ActivitySupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSVG: {
        if ("layout/activity_svg_0".equals(tag)) {
          return new ActivitySvgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_userinfo_0".equals(tag)) {
          return new ActivityUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOCENTER: {
        if ("layout/activity_video_center_0".equals(tag)) {
          return new ActivityVideoCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGHTINRO: {
        if ("layout/activity_weight_inro_0".equals(tag)) {
          return new ActivityWeightInroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight_inro is invalid. Received: " + tag);
      }
      case  LAYOUT_CONFIRMORDERACTIVITY: {
        if ("layout/confirm_order_activity_0".equals(tag)) {
          return new ConfirmOrderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_order_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FOODDETAILACTIVITY: {
        if ("layout/food_detail_activity_0".equals(tag)) {
          return new FoodDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for food_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRSIMPLECARD: {
        if ("layout/fr_simple_card_0".equals(tag)) {
          return new FrSimpleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_simple_card is invalid. Received: " + tag);
      }
      // This is the last case in this helper, matching internal id 50. Any higher number is
      // handled by the next helper, because the block index computed in getDataBinder becomes 1
      // from 51 upward.
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case between 1 and 50. getDataBinder returns this null
    // directly to its own caller, with no further lookup.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 through 100, following the same
   * tag-check-then-construct pattern as internalGetViewDataBinding0. Splitting the cases into
   * blocks means each helper's switch holds at most fifty cases. A case added here must use a
   * number whose block index, computed as (id - 1) / 50, equals 1, or getDataBinder will never
   * route to it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only internal ids 51 to 100 match a case here. Ids from other blocks are never routed to
    // this method by getDataBinder, and if one were passed directly it would reach the null at the
    // end.
    switch(internalId) {
      // First case of the second block. Trace: internal id 51 gives (51 - 1) / 50 = 1 in
      // getDataBinder, which routes here, and a root tag of "layout/fragment_mine_0" returns a
      // FragmentMineBindingImpl.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        // As in the first helper, a mismatched tag throws instead of returning null. The caller
        // can therefore tell "layout unknown to this mapper" (null) apart from "known layout with
        // a wrong root tag" (exception).
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUTRITION: {
        if ("layout/fragment_nutrition_0".equals(tag)) {
          return new FragmentNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERRECORD: {
        if ("layout/fragment_order_record_0".equals(tag)) {
          return new FragmentOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUERY: {
        if ("layout/fragment_query_0".equals(tag)) {
          return new FragmentQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_query is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAB: {
        if ("layout/fragment_tab_0".equals(tag)) {
          return new FragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCART: {
        if ("layout/item_add_cart_0".equals(tag)) {
          return new ItemAddCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCARTINNER: {
        if ("layout/item_add_cart_inner_0".equals(tag)) {
          return new ItemAddCartInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_cart_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCONFIG: {
        if ("layout/item_auto_config_0".equals(tag)) {
          return new ItemAutoConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auto_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCENTER: {
        if ("layout/item_bank_center_0".equals(tag)) {
          return new ItemBankCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTMEALTIME: {
        if ("layout/item_cart_meal_time_0".equals(tag)) {
          return new ItemCartMealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_meal_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTOUTSIDE: {
        if ("layout/item_cart_outside_0".equals(tag)) {
          return new ItemCartOutsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_outside is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEMONEY: {
        if ("layout/item_charge_money_0".equals(tag)) {
          return new ItemChargeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIRMINNERDISH: {
        if ("layout/item_confirm_inner_dish_0".equals(tag)) {
          return new ItemConfirmInnerDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_inner_dish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISABLECARTINNERDISH: {
        if ("layout/item_disable_cart_inner_dish_0".equals(tag)) {
          return new ItemDisableCartInnerDishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disable_cart_inner_dish is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISHCARD: {
        if ("layout/item_dish_card_0".equals(tag)) {
          return new ItemDishCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dish_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISHIN: {
        if ("layout/item_dish_in_0".equals(tag)) {
          return new ItemDishInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dish_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOD: {
        if ("layout/item_food_0".equals(tag)) {
          return new ItemFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODINNER: {
        if ("layout/item_food_inner_0".equals(tag)) {
          return new ItemFoodInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOODTITLE: {
        if ("layout/item_food_title_0".equals(tag)) {
          return new ItemFoodTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOME: {
        if ("layout/item_income_0".equals(tag)) {
          return new ItemIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXDISHPICTURE: {
        if ("layout/item_index_dish_picture_0".equals(tag)) {
          return new ItemIndexDishPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_dish_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXSHOP: {
        if ("layout/item_index_shop_0".equals(tag)) {
          return new ItemIndexShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXTOP: {
        if ("layout/item_index_top_0".equals(tag)) {
          return new ItemIndexTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXTOPLAYOUT: {
        if ("layout/item_index_top_layout_0".equals(tag)) {
          return new ItemIndexTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALCONFIG: {
        if ("layout/item_meal_config_0".equals(tag)) {
          return new ItemMealConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALINFO: {
        if ("layout/item_meal_info_0".equals(tag)) {
          return new ItemMealInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALTAG: {
        if ("layout/item_meal_tag_0".equals(tag)) {
          return new ItemMealTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEALTAP: {
        if ("layout/item_meal_tap_0".equals(tag)) {
          return new ItemMealTapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meal_tap is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINE: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORE: {
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUTRITIONTEXT: {
        if ("layout/item_nutrition_text_0".equals(tag)) {
          return new ItemNutritionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDATE: {
        if ("layout/item_order_date_0".equals(tag)) {
          return new ItemOrderDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRECORD: {
        if ("layout/item_order_record_0".equals(tag)) {
          return new ItemOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERRECORDINNER: {
        if ("layout/item_order_record_inner_0".equals(tag)) {
          return new ItemOrderRecordInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_record_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREFUSEINNER: {
        if ("layout/item_order_refuse_inner_0".equals(tag)) {
          return new ItemOrderRefuseInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refuse_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTOP: {
        if ("layout/item_order_top_0".equals(tag)) {
          return new ItemOrderTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPDATE: {
        if ("layout/item_pop_date_0".equals(tag)) {
          return new ItemPopDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPMONTH: {
        if ("layout/item_pop_month_0".equals(tag)) {
          return new ItemPopMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRACTITIONERS: {
        if ("layout/item_practitioners_0".equals(tag)) {
          return new ItemPractitionersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_practitioners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLRESULT: {
        if ("layout/item_school_result_0".equals(tag)) {
          return new ItemSchoolResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIER: {
        if ("layout/item_supplier_0".equals(tag)) {
          return new ItemSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPPLIERSON: {
        if ("layout/item_supplier_son_0".equals(tag)) {
          return new ItemSupplierSonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_supplier_son is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGFOOD: {
        if ("layout/item_tag_food_0".equals(tag)) {
          return new ItemTagFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_food is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOVIEW: {
        if ("layout/item_videoview_0".equals(tag)) {
          return new ItemVideoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videoview is invalid. Received: " + tag);
      }
      // This is the last case of the second block, at internal id 100, since 99 / 50 = 1. Layout
      // ids 101 and above go to internalGetViewDataBinding2.
      case  LAYOUT_ITEMWEEK: {
        if ("layout/item_week_0".equals(tag)) {
          return new ItemWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in 51 to 100, and getDataBinder passes this
    // null straight back to its caller.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 105, the third block, using the same exact-tag
   * check before construction. The block has room for ids up to 150 before the block index reaches
   * 3, which getDataBinder's switch does not handle.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only five internal ids, 101 to 105, have cases here. Any other value reaching this switch
    // ends at the null return below.
    switch(internalId) {
      // Trace: R.layout.layout_gide1 maps to 101, and (101 - 1) / 50 = 2 routes it here. Only the
      // tag "layout/layout_gide1_0" builds a LayoutGide1BindingImpl.
      case  LAYOUT_LAYOUTGIDE1: {
        if ("layout/layout_gide1_0".equals(tag)) {
          return new LayoutGide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gide1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTERMREPORT: {
        if ("layout/layout_term_report_0".equals(tag)) {
          return new LayoutTermReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_term_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LEFTMENUITEM: {
        if ("layout/left_menu_item_0".equals(tag)) {
          return new LeftMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      // Highest internal id, 105. Its block index is 104 / 50 = 2, so it lives in this third
      // helper together with the four cases above it.
      case  LAYOUT_RIGHTMENUITEM: {
        if ("layout/right_menu_item_0".equals(tag)) {
          return new RightMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for right_menu_item is invalid. Received: " + tag);
      }
    }
    // Returned when the internal id has no case in this block. As with the other helpers, the null
    // goes unchanged to whoever called getDataBinder.
    return null;
  }

  /**
   * Entry point for a single root view. layoutId is an R.layout resource id. The method returns
   * null when that id is not in the lookup table, so the caller learns this mapper does not handle
   * the layout. It throws when the layout is known but the root view has no tag, and the chosen
   * helper throws when the tag is the wrong one. The work happens in three steps: translate the
   * resource id, check that a tag exists, then route by block of fifty.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put reads back as 0, SparseIntArray's default. The id is
    // translated first so that the switch below works on small, gapless numbers rather than on
    // arbitrary resource ints.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real internal ids, because numbering starts at 1. An unknown layout
    // therefore skips the tag check entirely and ends at the final null, and a view without a tag
    // causes no error for layouts this mapper does not cover.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and passed down, so each helper compares against
      // the same object that was null-checked here.
      final Object tag = view.getTag();
      // A null tag is rejected before routing, so the helpers only ever see a non-null tag from
      // this path. This exception is a plain RuntimeException, unlike the IllegalArgumentException
      // the helpers throw for a non-null tag that does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the internal ids into blocks of fifty. For example, 1 to 50 give
      // 0, 51 to 100 give 1, and 101 to 105 give 2; for internal id 73, (73 - 1) / 50 = 1. There
      // is no default case, so a block index of 3 or more would end at the null return.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers internal ids 1 to 50, and each of these has a case in
        // internalGetViewDataBinding0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers internal ids 51 to 100, handled by internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers internal ids 101 to 105 in the current numbering, handled by
        // internalGetViewDataBinding2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the block index
    // has no case. A helper's own null return goes back through the return statements above
    // instead.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. A null or empty array returns null
   * before any lookup. For a known layout, only the first view's tag is examined, and a null tag
   * there throws. The switch on the block index lists no cases, so for every layout id, each path
   * that does not throw ends at the null return at the bottom.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first so that views[0] below is never read from a missing or
    // zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The resource id is translated with the same table as the single-view overload, so unknown
    // layouts again read back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted. Tags on the remaining views in the array play no part in this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block index is computed the same way as in the single-view method, (internal id - 1) /
      // 50, but no case follows, so control always continues to the null return.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Returned for a null or empty array, an unknown layout id, and also a known layout whose
    // first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource id. It returns 0 both for
   * a null tag and for a tag that is not in the table, the same "not found" value that the forward
   * table yields. For example, "layout/item_week_0" returns R.layout.item_week, while "item_week"
   * or "layout/item_week_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check is needed because the return below unboxes the lookup result. It also avoids
    // relying on how the map treats a null key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers that nested class's static initializer, so
    // its 105-entry map is built on the first call here and not when this outer class loads.
    // Matching is exact and case-sensitive on the whole string, including the "layout/" prefix and
    // the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is replaced with 0 rather than unboxed, since
    // unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding property index. For example, 45 gives "id" and 160 gives
   * "weight". There is no range check: SparseArray.get returns null for an index that was never
   * stored, such as -1 or 161, and that null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read of InnerBrLookup.sKeys runs that holder class's static
    // initializer, which fills all 161 names in one pass.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding two newly created mapper instances: first the one
   * from the data binding library's base-adapters package, then the one from the common package.
   * Callers get their own list, so adding to or removing from it leaves this mapper unaffected.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvavex.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-index-to-name table. Nested static classes are initialized only on
   * first use, so the table is built lazily on the first convertBrIdToString call and only once
   * per class loader.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 160 are all filled, which is exactly the initial capacity of 161. Because the keys
     * are put in ascending order, each put lands at the end of SparseArray's sorted key list.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(161);

    static {
      // Index 0 holds "_all", the name the data binding library reserves for a change notification
      // that covers every property, not one named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountInfo");
      sKeys.put(2, "account_address");
      sKeys.put(3, "account_id");
      sKeys.put(4, "account_mobile");
      sKeys.put(5, "account_name");
      sKeys.put(6, "aliStatus");
      sKeys.put(7, "balance");
      sKeys.put(8, "bank_card");
      sKeys.put(9, "bank_id");
      sKeys.put(10, "banner");
      sKeys.put(11, "bom1Id");
      sKeys.put(12, "bom2Id");
      sKeys.put(13, "calorie");
      sKeys.put(14, "carbohydrateEnergyRatio");
      sKeys.put(15, "card_status");
      sKeys.put(16, "category");
      sKeys.put(17, "checkMeal");
      sKeys.put(18, "class_code");
      sKeys.put(19, "class_id");
      sKeys.put(20, "class_name");
      sKeys.put(21, "classify");
      sKeys.put(22, "clearIcon");
      sKeys.put(23, "code");
      sKeys.put(24, "combination");
      sKeys.put(25, "comment");
      sKeys.put(26, "count");
      sKeys.put(27, "cover_number");
      sKeys.put(28, "createUser");
      sKeys.put(29, "create_time");
      sKeys.put(30, "create_user");
      sKeys.put(31, "data");
      sKeys.put(32, "describe");
      sKeys.put(33, "detail");
      sKeys.put(34, "dkey");
      sKeys.put(35, "dvalue");
      sKeys.put(36, "dvalue2");
      sKeys.put(37, "ecc_account_id");
      sKeys.put(38, "endDate");
      sKeys.put(39, "fast_query");
      sKeys.put(40, "fast_query_pwd");
      sKeys.put(41, "fatEnergyRatio");
      sKeys.put(42, "force_version");
      sKeys.put(43, "hasMore");
      sKeys.put(44, "hotLine");
      // Example lookup: convertBrIdToString(45) returns "id". The indices follow alphabetical
      // order of the names, with underscores and capitals kept as written.
      sKeys.put(45, "id");
      sKeys.put(46, "image");
      sKeys.put(47, "imgId");
      sKeys.put(48, "img_list");
      sKeys.put(49, "index_status");
      sKeys.put(50, "invite_code");
      sKeys.put(51, "isBooking");
      sKeys.put(52, "isFromECC");
      sKeys.put(53, "isMrkedRed");
      sKeys.put(54, "isRegister");
      sKeys.put(55, "is_active");
      sKeys.put(56, "is_show");
      sKeys.put(57, "item");
      sKeys.put(58, "jump");
      sKeys.put(59, "lastUpdateTime");
      sKeys.put(60, "last_change_id");
      sKeys.put(61, "last_update_time");
      sKeys.put(62, "list");
      sKeys.put(63, "login_name");
      sKeys.put(64, "login_pwd");
      sKeys.put(65, "lostBtn");
      sKeys.put(66, "macronutrient");
      sKeys.put(67, "meal");
      // "mealCount" at 68 and "meal_count" at 77 are separate entries with separate indices. The
      // table keeps every spelling that appears, and a lookup returns exactly the spelling stored
      // for that index, never a normalized form.
      sKeys.put(68, "mealCount");
      sKeys.put(69, "mealDate");
      sKeys.put(70, "mealDescription");
      sKeys.put(71, "mealId");
      sKeys.put(72, "mealList");
      sKeys.put(73, "mealPrice");
      sKeys.put(74, "mealRecordVOList");
      sKeys.put(75, "mealTimeIndex");
      sKeys.put(76, "mealType");
      sKeys.put(77, "meal_count");
      sKeys.put(78, "meal_date");
      sKeys.put(79, "meal_id");
      sKeys.put(80, "meal_name");
      sKeys.put(81, "meal_price");
      sKeys.put(82, "meal_time_index");
      sKeys.put(83, "merchantId");
      sKeys.put(84, "merchant_id");
      sKeys.put(85, "message");
      sKeys.put(86, "money");
      sKeys.put(87, "msg");
      sKeys.put(88, "name");
      sKeys.put(89, "nav");
      sKeys.put(90, "notice");
      sKeys.put(91, "nuccCode");
      sKeys.put(92, "num");
      sKeys.put(93, "nutrition");
      sKeys.put(94, "operatorId");
      sKeys.put(95, "order_id");
      sKeys.put(96, "picture");
      sKeys.put(97, "proteinEnergyRatio");
      sKeys.put(98, "random");
      sKeys.put(99, "real_number");
      sKeys.put(100, "refund_order_id");
      sKeys.put(101, "refund_time");
      sKeys.put(102, "relate_name");
      sKeys.put(103, "relate_status");
      sKeys.put(104, "release_id");
      sKeys.put(105, "remark");
      sKeys.put(106, "requestTimes");
      sKeys.put(107, "resourcesVOList");
      sKeys.put(108, "result");
      sKeys.put(109, "rightIcon");
      sKeys.put(110, "rightTitle");
      sKeys.put(111, "safe");
      sKeys.put(112, "safety_type");
      sKeys.put(113, "school");
      sKeys.put(114, "schoolId");
      sKeys.put(115, "school_id");
      sKeys.put(116, "school_list");
      sKeys.put(117, "school_name");
      sKeys.put(118, "second_pwd");
      sKeys.put(119, "second_setting");
      sKeys.put(120, "serviceTime");
      sKeys.put(121, "shop");
      sKeys.put(122, "sign");
      sKeys.put(123, "sort");
      sKeys.put(124, "special");
      sKeys.put(125, "startDate");
      sKeys.put(126, "status");
      sKeys.put(127, "statusBg");
      sKeys.put(128, "statusName");
      sKeys.put(129, "student");
      sKeys.put(130, "student_id");
      sKeys.put(131, "subsidy_id");
      sKeys.put(132, "takemeal_time");
      sKeys.put(133, "tester");
      sKeys.put(134, "tips");
      sKeys.put(135, "title");
      sKeys.put(136, "titleBean");
      sKeys.put(137, "token");
      sKeys.put(138, "type");
      sKeys.put(139, "ucenter");
      sKeys.put(140, "update_check");
      sKeys.put(141, "url");
      sKeys.put(142, "use_face");
      sKeys.put(143, "userInfo");
      sKeys.put(144, "user_birthday");
      sKeys.put(145, "user_city");
      sKeys.put(146, "user_country");
      sKeys.put(147, "user_gender");
      sKeys.put(148, "user_id");
      sKeys.put(149, "user_id_card");
      sKeys.put(150, "user_id_type");
      sKeys.put(151, "user_list");
      sKeys.put(152, "user_mobile");
      sKeys.put(153, "user_name");
      sKeys.put(154, "user_nation");
      sKeys.put(155, "user_province");
      sKeys.put(156, "user_region");
      sKeys.put(157, "user_type");
      sKeys.put(158, "verificationCode");
      sKeys.put(159, "version");
      // 160 is the highest stored index. convertBrIdToString(161) or any larger value finds no
      // entry and returns null.
      sKeys.put(160, "weight");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. It is initialized lazily on first
   * access, like InnerBrLookup. Its 105 keys correspond to the 105 tag strings that the three
   * helpers test, so a tag accepted by getDataBinder can also be resolved back to its layout here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity of 105, equal to the number of puts in the static block below. Keys are
     * full tag strings and values are boxed R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(105);

    static {
      // Each key must be written exactly as in the helper case for the same layout; here
      // "layout/activity_aboutus_0" matches the check in internalGetViewDataBinding0. If a key is
      // changed in one place only, getLayoutId would return 0 for a tag that getDataBinder
      // accepts, or the reverse.
      sKeys.put("layout/activity_aboutus_0", R.layout.activity_aboutus);
      sKeys.put("layout/activity_add_cart_0", R.layout.activity_add_cart);
      sKeys.put("layout/activity_bank_center_0", R.layout.activity_bank_center);
      sKeys.put("layout/activity_bank_detail_0", R.layout.activity_bank_detail);
      sKeys.put("layout/activity_bind_release_0", R.layout.activity_bind_release);
      sKeys.put("layout/activity_bind_user_0", R.layout.activity_bind_user);
      sKeys.put("layout/activity_card_manager_0", R.layout.activity_card_manager);
      sKeys.put("layout/activity_cart_popupview_0", R.layout.activity_cart_popupview);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_checkstand_0", R.layout.activity_checkstand);
      sKeys.put("layout/activity_common_result_0", R.layout.activity_common_result);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_edit_parent_0", R.layout.activity_edit_parent);
      sKeys.put("layout/activity_edit_user_0", R.layout.activity_edit_user);
      sKeys.put("layout/activity_elme_0", R.layout.activity_elme);
      sKeys.put("layout/activity_face_collection_0", R.layout.activity_face_collection);
      sKeys.put("layout/activity_face_setting_0", R.layout.activity_face_setting);
      sKeys.put("layout/activity_identity_authentication_0", R.layout.activity_identity_authentication);
      sKeys.put("layout/activity_image_look_0", R.layout.activity_image_look);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_login_input_code_0", R.layout.activity_login_input_code);
      sKeys.put("layout/activity_logou_success_0", R.layout.activity_logou_success);
      sKeys.put("layout/activity_logout2_0", R.layout.activity_logout2);
      sKeys.put("layout/activity_logout_resaon_0", R.layout.activity_logout_resaon);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_msg_center_0", R.layout.activity_msg_center);
      sKeys.put("layout/activity_msg_details_0", R.layout.activity_msg_details);
      sKeys.put("layout/activity_msg_mannger_0", R.layout.activity_msg_mannger);
      sKeys.put("layout/activity_new_checkstand_0", R.layout.activity_new_checkstand);
      sKeys.put("layout/activity_order_manager_0", R.layout.activity_order_manager);
      sKeys.put("layout/activity_parents_info_0", R.layout.activity_parents_info);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_payment_result_0", R.layout.activity_payment_result);
      sKeys.put("layout/activity_person_mannger_0", R.layout.activity_person_mannger);
      sKeys.put("layout/activity_practitioners_0", R.layout.activity_practitioners);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_result_0", R.layout.activity_register_result);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
      sKeys.put("layout/activity_schoolsearch_0", R.layout.activity_schoolsearch);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_supplier_0", R.layout.activity_supplier);
      sKeys.put("layout/activity_svg_0", R.layout.activity_svg);
      sKeys.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
      sKeys.put("layout/activity_video_center_0", R.layout.activity_video_center);
      sKeys.put("layout/activity_weight_inro_0", R.layout.activity_weight_inro);
      sKeys.put("layout/confirm_order_activity_0", R.layout.confirm_order_activity);
      sKeys.put("layout/food_detail_activity_0", R.layout.food_detail_activity);
      sKeys.put("layout/fr_simple_card_0", R.layout.fr_simple_card);
      // "layout/fragment_index_0" maps back to R.layout.fragment_index, whose internal number in
      // the forward table is 50, the boundary of the first block.
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_nutrition_0", R.layout.fragment_nutrition);
      sKeys.put("layout/fragment_order_record_0", R.layout.fragment_order_record);
      sKeys.put("layout/fragment_query_0", R.layout.fragment_query);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_add_cart_0", R.layout.item_add_cart);
      sKeys.put("layout/item_add_cart_inner_0", R.layout.item_add_cart_inner);
      sKeys.put("layout/item_auto_config_0", R.layout.item_auto_config);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_bank_center_0", R.layout.item_bank_center);
      sKeys.put("layout/item_cart_meal_time_0", R.layout.item_cart_meal_time);
      sKeys.put("layout/item_cart_outside_0", R.layout.item_cart_outside);
      sKeys.put("layout/item_charge_money_0", R.layout.item_charge_money);
      sKeys.put("layout/item_confirm_inner_dish_0", R.layout.item_confirm_inner_dish);
      sKeys.put("layout/item_disable_cart_inner_dish_0", R.layout.item_disable_cart_inner_dish);
      sKeys.put("layout/item_dish_card_0", R.layout.item_dish_card);
      sKeys.put("layout/item_dish_in_0", R.layout.item_dish_in);
      sKeys.put("layout/item_food_0", R.layout.item_food);
      sKeys.put("layout/item_food_inner_0", R.layout.item_food_inner);
      sKeys.put("layout/item_food_title_0", R.layout.item_food_title);
      sKeys.put("layout/item_income_0", R.layout.item_income);
      sKeys.put("layout/item_index_dish_picture_0", R.layout.item_index_dish_picture);
      sKeys.put("layout/item_index_shop_0", R.layout.item_index_shop);
      sKeys.put("layout/item_index_top_0", R.layout.item_index_top);
      sKeys.put("layout/item_index_top_layout_0", R.layout.item_index_top_layout);
      sKeys.put("layout/item_meal_config_0", R.layout.item_meal_config);
      sKeys.put("layout/item_meal_info_0", R.layout.item_meal_info);
      sKeys.put("layout/item_meal_tag_0", R.layout.item_meal_tag);
      sKeys.put("layout/item_meal_tap_0", R.layout.item_meal_tap);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_nutrition_text_0", R.layout.item_nutrition_text);
      sKeys.put("layout/item_order_date_0", R.layout.item_order_date);
      sKeys.put("layout/item_order_record_0", R.layout.item_order_record);
      sKeys.put("layout/item_order_record_inner_0", R.layout.item_order_record_inner);
      sKeys.put("layout/item_order_refuse_inner_0", R.layout.item_order_refuse_inner);
      sKeys.put("layout/item_order_top_0", R.layout.item_order_top);
      sKeys.put("layout/item_pop_date_0", R.layout.item_pop_date);
      sKeys.put("layout/item_pop_month_0", R.layout.item_pop_month);
      sKeys.put("layout/item_practitioners_0", R.layout.item_practitioners);
      sKeys.put("layout/item_school_result_0", R.layout.item_school_result);
      sKeys.put("layout/item_supplier_0", R.layout.item_supplier);
      sKeys.put("layout/item_supplier_son_0", R.layout.item_supplier_son);
      sKeys.put("layout/item_tag_food_0", R.layout.item_tag_food);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_videoview_0", R.layout.item_videoview);
      sKeys.put("layout/item_week_0", R.layout.item_week);
      sKeys.put("layout/layout_gide1_0", R.layout.layout_gide1);
      sKeys.put("layout/layout_term_report_0", R.layout.layout_term_report);
      sKeys.put("layout/left_menu_item_0", R.layout.left_menu_item);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      // Last of the 105 entries. A tag added to a helper case also needs an entry here, or
      // getLayoutId returns 0 for it.
      sKeys.put("layout/right_menu_item_0", R.layout.right_menu_item);
    }
  }
}
