/*
 * Maps the data binding layouts of this module to their binding classes. When asked for a binding,
 * `getDataBinder` first turns the layout resource id into a small local number through
 * `INTERNAL_LAYOUT_ID_LOOKUP`. It then checks that the root view's tag matches the expected string
 * and builds the matching `*BindingImpl`. `getLayoutId` goes the other way, from a tag string to a
 * resource id, through `InnerLayoutIdLookup`. `convertBrIdToString` turns a numeric
 * binding-variable id into its name through `InnerBrLookup`. All tables are static, are filled
 * once in static initializers and are only read afterwards.
 */
package com.calvavex.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvavex.common.databinding.ActivityBaseBindingImpl;
import com.calvavex.common.databinding.ActivityByWebviewBindingImpl;
import com.calvavex.common.databinding.ActivityCommonScanBindingImpl;
import com.calvavex.common.databinding.ActivityCommonWebview3BindingImpl;
import com.calvavex.common.databinding.ActivityCommonWebviewBindingImpl;
import com.calvavex.common.databinding.CommonBottomMenuItemBindingImpl;
import com.calvavex.common.databinding.FragmentBaseBindingImpl;
import com.calvavex.common.databinding.ItemBundUsersBindingImpl;
import com.calvavex.common.databinding.ItemDialogUsersBindingImpl;
import com.calvavex.common.databinding.LayoutDialogPrivateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the ten layouts listed below; layouts it does not know get null from `getDataBinder`
 * and 0 from `getLayoutId`.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0
   * is kept to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_ACTIVITYBYWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYCOMMONSCAN = 3;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 4;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW3 = 5;

  private static final int LAYOUT_COMMONBOTTOMMENUITEM = 6;

  private static final int LAYOUT_FRAGMENTBASE = 7;

  private static final int LAYOUT_ITEMBUNDUSERS = 8;

  private static final int LAYOUT_ITEMDIALOGUSERS = 9;

  private static final int LAYOUT_LAYOUTDIALOGPRIVATE = 10;

  /**
   * Capacity 10 matches the ten entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are the `R.layout` ids and values the local numbers; a layout id that is not put here
    // reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.common.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.common.R.layout.activity_by_webview, LAYOUT_ACTIVITYBYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.common.R.layout.activity_common_scan, LAYOUT_ACTIVITYCOMMONSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.common.R.layout.activity_common_webview, LAYOUT_ACTIVITYCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.common.R.layout.activity_common_webview3, LAYOUT_ACTIVITYCOMMONWEBVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.common.R.layout.common_bottom_menu_item, LAYOUT_COMMONBOTTOMMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.common.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.common.R.layout.item_bund_users, LAYOUT_ITEMBUNDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.common.R.layout.item_dialog_users, LAYOUT_ITEMDIALOGUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calvavex.common.R.layout.layout_dialog_private, LAYOUT_LAYOUTDIALOGPRIVATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, `R.layout.fragment_base` yields 7 (`LAYOUT_FRAGMENTBASE`), while any id not in
    // the table yields 0, skips the whole block and ends in `return null`.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so a null tag on a known layout throws
      // `RuntimeException` whichever layout it is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The lookup only yields 0 or 1 to 10, and each of the ten cases either returns or throws,
      // so no positive value falls through to the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          // `equals` is called on the literal, so a tag that is not a String, or is a different
          // string, fails the match and reaches the throw below it.
          if("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          // The message names the layout and includes the tag received, which shows when a view
          // inflated from a different layout was passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBYWEBVIEW: {
          if("layout/activity_by_webview_0".equals(tag)) {
            return new ActivityByWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_by_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONSCAN: {
          if("layout/activity_common_scan_0".equals(tag)) {
            return new ActivityCommonScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          if("layout/activity_common_webview_0".equals(tag)) {
            return new ActivityCommonWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW3: {
          if("layout/activity_common_webview3_0".equals(tag)) {
            return new ActivityCommonWebview3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_webview3 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBOTTOMMENUITEM: {
          if("layout/common_bottom_menu_item_0".equals(tag)) {
            return new CommonBottomMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_bottom_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASE: {
          if("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUNDUSERS: {
          if("layout/item_bund_users_0".equals(tag)) {
            return new ItemBundUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bund_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGUSERS: {
          if("layout/item_dialog_users_0".equals(tag)) {
            return new ItemDialogUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_users is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPRIVATE: {
          if("layout/layout_dialog_private_0".equals(tag)) {
            return new LayoutDialogPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_private is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before `views[0]` is read, so the index below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. No case here builds a binding, so a known layout with
    // a non-null tag still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. Any tag missing from the map also ends as 0 through the null
    // check on the next lookup.
    if (tag == null) {
      return 0;
    }
    // Looks up one of the same `layout/..._0` strings that `getDataBinder` compares against. For
    // example, `"layout/item_dialog_users_0"` gives `R.layout.item_dialog_users`.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids unboxing a missing entry, which would throw `NullPointerException`.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // `SparseArray.get` returns null for a key that was never put, so ids outside 0 to 145 come
    // back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, so capacity 1 is enough.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters' mapper is created on each call, not cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept as a nested class so its table is filled on the first access to `sKeys`, which happens
   * when `convertBrIdToString` is first called, not when this mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 146 matches the keys 0 through 145 put below, one name per id with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(146);

    static {
      // Id 0 maps to `_all`; the other names follow in ascending id order and in the ordering
      // shown, so each id is the entry's position in the list.
      sKeys.put(0, "_all");
      sKeys.put(1, "account_address");
      sKeys.put(2, "account_id");
      sKeys.put(3, "account_mobile");
      sKeys.put(4, "account_name");
      sKeys.put(5, "balance");
      sKeys.put(6, "bank_card");
      sKeys.put(7, "bank_id");
      sKeys.put(8, "banner");
      sKeys.put(9, "bom1Id");
      sKeys.put(10, "bom2Id");
      sKeys.put(11, "calorie");
      sKeys.put(12, "carbohydrateEnergyRatio");
      sKeys.put(13, "card_status");
      sKeys.put(14, "category");
      sKeys.put(15, "checkMeal");
      sKeys.put(16, "class_code");
      sKeys.put(17, "class_id");
      sKeys.put(18, "class_name");
      sKeys.put(19, "classify");
      sKeys.put(20, "clearIcon");
      sKeys.put(21, "code");
      sKeys.put(22, "combination");
      sKeys.put(23, "comment");
      sKeys.put(24, "cover_number");
      sKeys.put(25, "createUser");
      sKeys.put(26, "create_time");
      sKeys.put(27, "create_user");
      sKeys.put(28, "describe");
      sKeys.put(29, "dkey");
      sKeys.put(30, "dvalue");
      sKeys.put(31, "dvalue2");
      sKeys.put(32, "ecc_account_id");
      sKeys.put(33, "endDate");
      sKeys.put(34, "fast_query");
      sKeys.put(35, "fast_query_pwd");
      sKeys.put(36, "fatEnergyRatio");
      sKeys.put(37, "force_version");
      sKeys.put(38, "id");
      sKeys.put(39, "image");
      sKeys.put(40, "imgId");
      sKeys.put(41, "img_list");
      sKeys.put(42, "index_status");
      sKeys.put(43, "invite_code");
      sKeys.put(44, "isMrkedRed");
      sKeys.put(45, "is_active");
      sKeys.put(46, "is_show");
      sKeys.put(47, "item");
      sKeys.put(48, "jump");
      sKeys.put(49, "lastUpdateTime");
      sKeys.put(50, "last_change_id");
      sKeys.put(51, "last_update_time");
      sKeys.put(52, "list");
      sKeys.put(53, "login_name");
      sKeys.put(54, "login_pwd");
      sKeys.put(55, "macronutrient");
      sKeys.put(56, "meal");
      sKeys.put(57, "mealCount");
      sKeys.put(58, "mealDate");
      sKeys.put(59, "mealDescription");
      sKeys.put(60, "mealId");
      sKeys.put(61, "mealList");
      sKeys.put(62, "mealPrice");
      sKeys.put(63, "mealRecordVOList");
      sKeys.put(64, "mealTimeIndex");
      sKeys.put(65, "mealType");
      sKeys.put(66, "meal_count");
      sKeys.put(67, "meal_date");
      sKeys.put(68, "meal_id");
      sKeys.put(69, "meal_name");
      sKeys.put(70, "meal_price");
      sKeys.put(71, "meal_time_index");
      sKeys.put(72, "merchantId");
      sKeys.put(73, "merchant_id");
      sKeys.put(74, "message");
      sKeys.put(75, "money");
      sKeys.put(76, "msg");
      sKeys.put(77, "name");
      sKeys.put(78, "nav");
      sKeys.put(79, "notice");
      sKeys.put(80, "nuccCode");
      sKeys.put(81, "num");
      sKeys.put(82, "nutrition");
      sKeys.put(83, "operatorId");
      sKeys.put(84, "order_id");
      sKeys.put(85, "picture");
      sKeys.put(86, "proteinEnergyRatio");
      sKeys.put(87, "random");
      sKeys.put(88, "real_number");
      sKeys.put(89, "refund_order_id");
      sKeys.put(90, "refund_time");
      sKeys.put(91, "relate_name");
      sKeys.put(92, "relate_status");
      sKeys.put(93, "release_id");
      sKeys.put(94, "remark");
      sKeys.put(95, "requestTimes");
      sKeys.put(96, "resourcesVOList");
      sKeys.put(97, "result");
      sKeys.put(98, "rightIcon");
      sKeys.put(99, "rightTitle");
      sKeys.put(100, "safe");
      sKeys.put(101, "safety_type");
      sKeys.put(102, "school");
      sKeys.put(103, "schoolId");
      sKeys.put(104, "school_id");
      sKeys.put(105, "school_list");
      sKeys.put(106, "school_name");
      sKeys.put(107, "second_pwd");
      sKeys.put(108, "second_setting");
      sKeys.put(109, "shop");
      sKeys.put(110, "sign");
      sKeys.put(111, "sort");
      sKeys.put(112, "special");
      sKeys.put(113, "startDate");
      sKeys.put(114, "status");
      sKeys.put(115, "student_id");
      sKeys.put(116, "subsidy_id");
      sKeys.put(117, "takemeal_time");
      sKeys.put(118, "tester");
      sKeys.put(119, "tips");
      sKeys.put(120, "title");
      sKeys.put(121, "titleBean");
      sKeys.put(122, "token");
      sKeys.put(123, "type");
      sKeys.put(124, "ucenter");
      sKeys.put(125, "update_check");
      sKeys.put(126, "url");
      sKeys.put(127, "use_face");
      sKeys.put(128, "userInfo");
      sKeys.put(129, "user_birthday");
      sKeys.put(130, "user_city");
      sKeys.put(131, "user_country");
      sKeys.put(132, "user_gender");
      sKeys.put(133, "user_id");
      sKeys.put(134, "user_id_card");
      sKeys.put(135, "user_id_type");
      sKeys.put(136, "user_list");
      sKeys.put(137, "user_mobile");
      sKeys.put(138, "user_name");
      sKeys.put(139, "user_nation");
      sKeys.put(140, "user_province");
      sKeys.put(141, "user_region");
      sKeys.put(142, "user_type");
      sKeys.put(143, "verificationCode");
      sKeys.put(144, "version");
      sKeys.put(145, "weight");
    }
  }

  /**
   * Reverse of `INTERNAL_LAYOUT_ID_LOOKUP` keyed by tag string. Supporting a new layout means
   * adding its constant, its entry in that lookup, a switch case in `getDataBinder` and an entry
   * here, with the same tag string in both places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 10 holds the ten tags. With the default load factor the `HashMap` may resize once
     * while the static block fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each key is the exact tag the view must carry for `getDataBinder` to accept it, and each
      // value is the same `R.layout` id used as a key in `INTERNAL_LAYOUT_ID_LOOKUP`.
      sKeys.put("layout/activity_base_0", com.calvavex.common.R.layout.activity_base);
      sKeys.put("layout/activity_by_webview_0", com.calvavex.common.R.layout.activity_by_webview);
      sKeys.put("layout/activity_common_scan_0", com.calvavex.common.R.layout.activity_common_scan);
      sKeys.put("layout/activity_common_webview_0", com.calvavex.common.R.layout.activity_common_webview);
      sKeys.put("layout/activity_common_webview3_0", com.calvavex.common.R.layout.activity_common_webview3);
      sKeys.put("layout/common_bottom_menu_item_0", com.calvavex.common.R.layout.common_bottom_menu_item);
      sKeys.put("layout/fragment_base_0", com.calvavex.common.R.layout.fragment_base);
      sKeys.put("layout/item_bund_users_0", com.calvavex.common.R.layout.item_bund_users);
      sKeys.put("layout/item_dialog_users_0", com.calvavex.common.R.layout.item_dialog_users);
      sKeys.put("layout/layout_dialog_private_0", com.calvavex.common.R.layout.layout_dialog_private);
    }
  }
}
