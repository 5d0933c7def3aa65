/*
 * Turns a layout resource id and its inflated root view into the matching generated binding
 * object, and turns root view tag strings back into layout ids. A static SparseIntArray maps each
 * resource id to a local id from 1 to 59. getDataBinder switches on that local id, checks the root
 * view's tag against the expected string, and then either builds the binding or throws.
 * getLayoutId reads a second table keyed by the same tag strings, held in a nested class that
 * loads on first use, while convertBrIdToString reads a one-entry table and collectDependencies
 * returns two further mappers.
 */
package com.renvolia.guidevisitor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvolia.guidevisitor.databinding.ActivityAdInfoBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityAllWebviewBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityChairByPkgListBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityChairDetailBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityChairOrderBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityChairPlayerBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityChairbyselflistBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityChairlistBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityChairorderPkglistBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityCommentBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityCommissionDrawcountBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityCtcardListBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityCtpaysuccessBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityDrawmoneyDetailBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityFeedBackBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityGuideserviceDetailBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityIncomeDetailBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityInviteCodeBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityLoginBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityLoginSelectBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityMainBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityMerchantBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityMerchantCenterBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityMerchantDetailBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityMerchantDrawBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityMerchantQrcodeBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityMerchantStatusBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityMoneyDrawcountBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityMyConversationBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityMyCtcardOrderBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityMyInfoBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityMyInvitecodeBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityMyOrderBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityMyctcardBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityOfficelineGuideserviceBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityPayBackBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityPaysuccessBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityRewardBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivitySacnnerBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityScenicDetailBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityScenicNaviBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivitySearchBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivitySearchCityBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivitySearchResultBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityTourslistOrderBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityTravelCarNaviBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityTravelSelfListBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityTravelselfDetailBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityTravelselfOrderBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityTravelselfPayBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityUserLogoutBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityUseroffBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityViewToursListBindingImpl;
import com.renvolia.guidevisitor.databinding.ActivityYjzxBindingImpl;
import com.renvolia.guidevisitor.databinding.FragmentHomeBindingImpl;
import com.renvolia.guidevisitor.databinding.FragmentMineBindingImpl;
import com.renvolia.guidevisitor.databinding.FragmentMyorderlistBindingImpl;
import com.renvolia.guidevisitor.databinding.FragmentServiceBindingImpl;
import com.renvolia.guidevisitor.databinding.RcChatnaviFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This mapper turns a layout resource id, or a root view tag string, into the binding class for
 * one of 59 layouts. Adding a layout takes four matching edits: a LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup. If
 * one is left out, that layout either returns null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay unique and above 0, because 0 is the "not found" value of the lookup
   * below. They run from 1 to 59 with no gaps, which matches the capacity of both tables.
   */
  private static final int LAYOUT_ACTIVITYADINFO = 1;

  /**
   * Each local id is used twice: as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in getDataBinder. Both places refer to the constant by name, so its actual number can
   * change freely as long as it stays positive and distinct from the other 58.
   */
  private static final int LAYOUT_ACTIVITYALLWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYCOMMISSIONDRAWCOUNT = 4;

  private static final int LAYOUT_ACTIVITYCTCARDLIST = 5;

  private static final int LAYOUT_ACTIVITYCTPAYSUCCESS = 6;

  private static final int LAYOUT_ACTIVITYDRAWMONEYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYINVITECODE = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINSELECT = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMONEYDRAWCOUNT = 14;

  private static final int LAYOUT_ACTIVITYMYCONVERSATION = 15;

  private static final int LAYOUT_ACTIVITYMYCTCARDORDER = 16;

  private static final int LAYOUT_ACTIVITYMYINFO = 17;

  private static final int LAYOUT_ACTIVITYMYINVITECODE = 18;

  private static final int LAYOUT_ACTIVITYMYORDER = 19;

  private static final int LAYOUT_ACTIVITYMYCTCARD = 20;

  private static final int LAYOUT_ACTIVITYPAYBACK = 21;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 22;

  private static final int LAYOUT_ACTIVITYREWARD = 23;

  private static final int LAYOUT_ACTIVITYSACNNER = 24;

  private static final int LAYOUT_ACTIVITYSCENICDETAIL = 25;

  private static final int LAYOUT_ACTIVITYSCENICNAVI = 26;

  private static final int LAYOUT_ACTIVITYSEARCH = 27;

  private static final int LAYOUT_ACTIVITYSEARCHCITY = 28;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 29;

  private static final int LAYOUT_ACTIVITYTOURSLISTORDER = 30;

  private static final int LAYOUT_ACTIVITYTRAVELCARNAVI = 31;

  private static final int LAYOUT_ACTIVITYTRAVELSELFLIST = 32;

  private static final int LAYOUT_ACTIVITYTRAVELSELFDETAIL = 33;

  private static final int LAYOUT_ACTIVITYTRAVELSELFORDER = 34;

  private static final int LAYOUT_ACTIVITYTRAVELSELFPAY = 35;

  private static final int LAYOUT_ACTIVITYUSERLOGOUT = 36;

  private static final int LAYOUT_ACTIVITYUSEROFF = 37;

  private static final int LAYOUT_ACTIVITYVIEWTOURSLIST = 38;

  private static final int LAYOUT_ACTIVITYYJZX = 39;

  /**
   * Fragment layouts share one local id space with activity layouts. The switch treats both kinds
   * the same way, so the only rule is that 40 is not reused by any other constant.
   */
  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTMINE = 41;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 42;

  private static final int LAYOUT_FRAGMENTSERVICE = 43;

  private static final int LAYOUT_RCCHATNAVIFRAGMENT = 44;

  /**
   * From here on the ids do not follow the name order of the earlier block, and nothing depends on
   * that order. The SparseIntArray keeps its keys sorted by resource id and the switch matches by
   * value, so any set of distinct positive ids works.
   */
  private static final int LAYOUT_ACTIVITYCHAIRBYPKGLIST = 45;

  private static final int LAYOUT_ACTIVITYCHAIRDETAIL = 46;

  private static final int LAYOUT_ACTIVITYCHAIRORDER = 47;

  private static final int LAYOUT_ACTIVITYCHAIRPLAYER = 48;

  private static final int LAYOUT_ACTIVITYCHAIRBYSELFLIST = 49;

  private static final int LAYOUT_ACTIVITYCHAIRLIST = 50;

  private static final int LAYOUT_ACTIVITYCHAIRORDERPKGLIST = 51;

  private static final int LAYOUT_ACTIVITYGUIDESERVICEDETAIL = 52;

  private static final int LAYOUT_ACTIVITYMERCHANT = 53;

  private static final int LAYOUT_ACTIVITYMERCHANTCENTER = 54;

  private static final int LAYOUT_ACTIVITYMERCHANTDETAIL = 55;

  private static final int LAYOUT_ACTIVITYMERCHANTDRAW = 56;

  private static final int LAYOUT_ACTIVITYMERCHANTQRCODE = 57;

  /**
   * Two constants with the same value would stop the build, because a switch cannot hold duplicate
   * case labels. A slip in these numbers therefore shows up at compile time rather than at
   * runtime.
   */
  private static final int LAYOUT_ACTIVITYMERCHANTSTATUS = 58;

  /**
   * This is the highest local id. The capacities of 59 in both lookup tables are sized to this
   * count.
   */
  private static final int LAYOUT_ACTIVITYOFFICELINEGUIDESERVICE = 59;

  /**
   * The capacity of 59 equals the number of puts below, so filling the table in the static block
   * never grows its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Puts may come in any order, because SparseIntArray.put finds each slot by binary search over
    // the resource ids and shifts later entries along. The field declaration sits above this
    // block, and static initializers run in textual order, so the array already exists when the
    // first put runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_info, LAYOUT_ACTIVITYADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_webview, LAYOUT_ACTIVITYALLWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_drawcount, LAYOUT_ACTIVITYCOMMISSIONDRAWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ctcard_list, LAYOUT_ACTIVITYCTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ctpaysuccess, LAYOUT_ACTIVITYCTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawmoney_detail, LAYOUT_ACTIVITYDRAWMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_detail, LAYOUT_ACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_select, LAYOUT_ACTIVITYLOGINSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_drawcount, LAYOUT_ACTIVITYMONEYDRAWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_conversation, LAYOUT_ACTIVITYMYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ctcard_order, LAYOUT_ACTIVITYMYCTCARDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invitecode, LAYOUT_ACTIVITYMYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myctcard, LAYOUT_ACTIVITYMYCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_back, LAYOUT_ACTIVITYPAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paysuccess, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sacnner, LAYOUT_ACTIVITYSACNNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_detail, LAYOUT_ACTIVITYSCENICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_navi, LAYOUT_ACTIVITYSCENICNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_city, LAYOUT_ACTIVITYSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tourslist_order, LAYOUT_ACTIVITYTOURSLISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_car_navi, LAYOUT_ACTIVITYTRAVELCARNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_self_list, LAYOUT_ACTIVITYTRAVELSELFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travelself_detail, LAYOUT_ACTIVITYTRAVELSELFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travelself_order, LAYOUT_ACTIVITYTRAVELSELFORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travelself_pay, LAYOUT_ACTIVITYTRAVELSELFPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_logout, LAYOUT_ACTIVITYUSERLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_useroff, LAYOUT_ACTIVITYUSEROFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_tours_list, LAYOUT_ACTIVITYVIEWTOURSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yjzx, LAYOUT_ACTIVITYYJZX);
    // A resource id that appeared twice would not fail here. The second put would overwrite the
    // first mapping, so one local id could no longer be reached from any resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myorderlist, LAYOUT_FRAGMENTMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_chatnavi_fragment, LAYOUT_RCCHATNAVIFRAGMENT);
    // Every value stored here must also appear as a case label. A local id with no case would pass
    // the greater-than-zero test, match no case, and drop to the final return null, so its layout
    // would never get a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chair_by_pkg_list, LAYOUT_ACTIVITYCHAIRBYPKGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chair_detail, LAYOUT_ACTIVITYCHAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chair_order, LAYOUT_ACTIVITYCHAIRORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chair_player, LAYOUT_ACTIVITYCHAIRPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chairbyselflist, LAYOUT_ACTIVITYCHAIRBYSELFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chairlist, LAYOUT_ACTIVITYCHAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chairorder_pkglist, LAYOUT_ACTIVITYCHAIRORDERPKGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guideservice_detail, LAYOUT_ACTIVITYGUIDESERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_center, LAYOUT_ACTIVITYMERCHANTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_detail, LAYOUT_ACTIVITYMERCHANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_draw, LAYOUT_ACTIVITYMERCHANTDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_qrcode, LAYOUT_ACTIVITYMERCHANTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_status, LAYOUT_ACTIVITYMERCHANTSTATUS);
    // After this last put the table holds exactly 59 entries. Adding more only makes the backing
    // arrays grow, because the constructor capacity is a sizing hint, not a limit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_officeline_guideservice, LAYOUT_ACTIVITYOFFICELINEGUIDESERVICE);
  }

  /**
   * Resolution takes two steps: the resource id picks the case, and then the root view tag
   * confirms that the view belongs to that layout. A known id with a wrong tag throws instead of
   * returning null, so the mismatch reaches the caller as an error rather than as a missing
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Only resource ids inserted by the static block produce a non-zero result. Any other value,
    // including 0 itself, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and every local id starts at 1. So
    // 0 means the layout id is not one of the 59 listed here, and the method returns null so the
    // caller can try another mapper. For example, R.layout.activity_login maps to 11 and enters
    // the switch, while an unknown id maps to 0 and falls through.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every branch. Its static type is Object, so a tag that
      // is not a String still reaches the equals check and fails it, because String.equals returns
      // false for any object that is not a String.
      final Object tag = view.getTag();
      // Every known layout needs a tag on its root view. A null tag fails the same way for all 59
      // cases, before any tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case block ends in either return or throw, so control never falls from one case into
      // the next. Without the throw, a mismatched tag would run on into the following case's check
      // and report the wrong layout name.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADINFO: {
          // The comparison is exact and case-sensitive, with the literal as the receiver. A tag
          // such as "layout/activity_ad_info_1", or the right text with a trailing space, fails
          // and reaches the throw below.
          if ("layout/activity_ad_info_0".equals(tag)) {
            return new ActivityAdInfoBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever the view
          // actually carried, for example a tag that belongs to a different layout.
          throw new IllegalArgumentException("The tag for activity_ad_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLWEBVIEW: {
          if ("layout/activity_all_webview_0".equals(tag)) {
            return new ActivityAllWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSIONDRAWCOUNT: {
          if ("layout/activity_commission_drawcount_0".equals(tag)) {
            return new ActivityCommissionDrawcountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission_drawcount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCTCARDLIST: {
          if ("layout/activity_ctcard_list_0".equals(tag)) {
            return new ActivityCtcardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ctcard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCTPAYSUCCESS: {
          if ("layout/activity_ctpaysuccess_0".equals(tag)) {
            return new ActivityCtpaysuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ctpaysuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWMONEYDETAIL: {
          if ("layout/activity_drawmoney_detail_0".equals(tag)) {
            return new ActivityDrawmoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drawmoney_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMEDETAIL: {
          if ("layout/activity_income_detail_0".equals(tag)) {
            return new ActivityIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECODE: {
          if ("layout/activity_invite_code_0".equals(tag)) {
            return new ActivityInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSELECT: {
          if ("layout/activity_login_select_0".equals(tag)) {
            return new ActivityLoginSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_select is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_main gives local id 13 and lands here. A root tagged
        // "layout/activity_main_0" returns a new ActivityMainBindingImpl, while a root tagged
        // "layout/activity_login_0" throws with a message naming activity_main.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYDRAWCOUNT: {
          if ("layout/activity_money_drawcount_0".equals(tag)) {
            return new ActivityMoneyDrawcountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_drawcount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCONVERSATION: {
          if ("layout/activity_my_conversation_0".equals(tag)) {
            return new ActivityMyConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCTCARDORDER: {
          if ("layout/activity_my_ctcard_order_0".equals(tag)) {
            return new ActivityMyCtcardOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ctcard_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVITECODE: {
          if ("layout/activity_my_invitecode_0".equals(tag)) {
            return new ActivityMyInvitecodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invitecode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCTCARD: {
          if ("layout/activity_myctcard_0".equals(tag)) {
            return new ActivityMyctcardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myctcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYBACK: {
          if ("layout/activity_pay_back_0".equals(tag)) {
            return new ActivityPayBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_paysuccess_0".equals(tag)) {
            return new ActivityPaysuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paysuccess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARD: {
          if ("layout/activity_reward_0".equals(tag)) {
            return new ActivityRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSACNNER: {
          if ("layout/activity_sacnner_0".equals(tag)) {
            return new ActivitySacnnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sacnner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICDETAIL: {
          if ("layout/activity_scenic_detail_0".equals(tag)) {
            return new ActivityScenicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICNAVI: {
          if ("layout/activity_scenic_navi_0".equals(tag)) {
            return new ActivityScenicNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCITY: {
          if ("layout/activity_search_city_0".equals(tag)) {
            return new ActivitySearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOURSLISTORDER: {
          if ("layout/activity_tourslist_order_0".equals(tag)) {
            return new ActivityTourslistOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tourslist_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELCARNAVI: {
          if ("layout/activity_travel_car_navi_0".equals(tag)) {
            return new ActivityTravelCarNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_car_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELSELFLIST: {
          if ("layout/activity_travel_self_list_0".equals(tag)) {
            return new ActivityTravelSelfListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_self_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELSELFDETAIL: {
          if ("layout/activity_travelself_detail_0".equals(tag)) {
            return new ActivityTravelselfDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travelself_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELSELFORDER: {
          if ("layout/activity_travelself_order_0".equals(tag)) {
            return new ActivityTravelselfOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travelself_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELSELFPAY: {
          if ("layout/activity_travelself_pay_0".equals(tag)) {
            return new ActivityTravelselfPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travelself_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOGOUT: {
          if ("layout/activity_user_logout_0".equals(tag)) {
            return new ActivityUserLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEROFF: {
          if ("layout/activity_useroff_0".equals(tag)) {
            return new ActivityUseroffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_useroff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWTOURSLIST: {
          if ("layout/activity_view_tours_list_0".equals(tag)) {
            return new ActivityViewToursListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_tours_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYJZX: {
          if ("layout/activity_yjzx_0".equals(tag)) {
            return new ActivityYjzxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yjzx is invalid. Received: " + tag);
        }
        // Fragment roots follow the same tag rule as activity roots. A fragment layout inflated
        // without its expected tag throws here just as an activity layout would.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERLIST: {
          if ("layout/fragment_myorderlist_0".equals(tag)) {
            return new FragmentMyorderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myorderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        // The tag string uses this layout's file name, rc_chatnavi_fragment, with the same prefix
        // and suffix as every other case. Only this string comparison ties the case to that file.
        case  LAYOUT_RCCHATNAVIFRAGMENT: {
          if ("layout/rc_chatnavi_fragment_0".equals(tag)) {
            return new RcChatnaviFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_chatnavi_fragment is invalid. Received: " + tag);
        }
        // The cases follow the numeric order of the constants rather than name order. The switch
        // gives the same result whatever order its cases appear in.
        case  LAYOUT_ACTIVITYCHAIRBYPKGLIST: {
          if ("layout/activity_chair_by_pkg_list_0".equals(tag)) {
            return new ActivityChairByPkgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chair_by_pkg_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAIRDETAIL: {
          if ("layout/activity_chair_detail_0".equals(tag)) {
            return new ActivityChairDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chair_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAIRORDER: {
          if ("layout/activity_chair_order_0".equals(tag)) {
            return new ActivityChairOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chair_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAIRPLAYER: {
          if ("layout/activity_chair_player_0".equals(tag)) {
            return new ActivityChairPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chair_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAIRBYSELFLIST: {
          if ("layout/activity_chairbyselflist_0".equals(tag)) {
            return new ActivityChairbyselflistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chairbyselflist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAIRLIST: {
          if ("layout/activity_chairlist_0".equals(tag)) {
            return new ActivityChairlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chairlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAIRORDERPKGLIST: {
          if ("layout/activity_chairorder_pkglist_0".equals(tag)) {
            return new ActivityChairorderPkglistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chairorder_pkglist is invalid. Received: " + tag);
        }
        // Each case stands alone and matches only its own tag string. This layout and
        // activity_officeline_guideservice have separate local ids, separate tag strings and
        // separate binding classes.
        case  LAYOUT_ACTIVITYGUIDESERVICEDETAIL: {
          if ("layout/activity_guideservice_detail_0".equals(tag)) {
            return new ActivityGuideserviceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guideservice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANT: {
          if ("layout/activity_merchant_0".equals(tag)) {
            return new ActivityMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTCENTER: {
          if ("layout/activity_merchant_center_0".equals(tag)) {
            return new ActivityMerchantCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTDETAIL: {
          if ("layout/activity_merchant_detail_0".equals(tag)) {
            return new ActivityMerchantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTDRAW: {
          if ("layout/activity_merchant_draw_0".equals(tag)) {
            return new ActivityMerchantDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTQRCODE: {
          if ("layout/activity_merchant_qrcode_0".equals(tag)) {
            return new ActivityMerchantQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTSTATUS: {
          if ("layout/activity_merchant_status_0".equals(tag)) {
            return new ActivityMerchantStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_status is invalid. Received: " + tag);
        }
        // This is the case for the highest local id. The constructor receives the component and
        // view exactly as they were passed in, so the caller's component goes unchanged into the
        // new binding.
        case  LAYOUT_ACTIVITYOFFICELINEGUIDESERVICE: {
          if ("layout/activity_officeline_guideservice_0".equals(tag)) {
            return new ActivityOfficelineGuideserviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_officeline_guideservice is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown ids reach this line, because each local id from 1 to 59 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * This overload is for layouts whose root holds several views. None of the 59 layouts here is
   * bound that way, so the method can never return a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is handled before any table lookup. It returns null even for a known
    // layout id, and the tag check below never runs.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same id translation as the single-view method, and here it only decides
    // whether the tag check runs at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout id this still throws when the first view has no tag, while a tagged
        // first view yields null. Callers of this overload must therefore expect an exception as
        // well as a null result.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known id with a tagged first view and an unknown id both end here with the same null.
    return null;
  }

  /**
   * This maps a root view tag back to its layout resource id. It is the reverse of the tag check
   * in getDataBinder, built from the same 59 tag strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 as an unknown tag, so callers cannot tell a missing tag from
    // an unrecognised one by the result.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and runs its 59 puts, and later calls reuse
    // the filled map. Under Java class initialization rules, concurrent first callers wait until
    // the static block has finished, so none of them sees a partly filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only when a value was found, so a miss returns 0 instead of throwing
    // a NullPointerException. Worked case: "layout/activity_login_0" returns
    // R.layout.activity_login, while "layout/activity_login_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-variable id into its name. The table holds only id 0, so every
   * other id misses.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null goes straight back to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns other mappers that hold bindings this mapper does not know about. Each call creates a
   * fresh list and fresh mapper instances, so two calls never share objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The order of these two adds is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable name table. Like InnerLayoutIdLookup, it is loaded only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 equals the single put in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // This is the only entry, so convertBrIdToString returns "_all" for 0 and null for every
      // other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * This holder class delays building the 59-entry map until the first call to getLayoutId.
   * Callers that only use getDataBinder never pay for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 59 up to a table of 64. With the default load
     * factor of 0.75, that gives a resize threshold of 48, so the 49th of the 59 puts doubles the
     * table once, to 128.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key must match, character for character, the literal in the matching getDataBinder
      // case. Each value must be the resource id used in the matching INTERNAL_LAYOUT_ID_LOOKUP
      // put, so that passing getLayoutId(tag) to getDataBinder reaches the same case.
      sKeys.put("layout/activity_ad_info_0", R.layout.activity_ad_info);
      sKeys.put("layout/activity_all_webview_0", R.layout.activity_all_webview);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_commission_drawcount_0", R.layout.activity_commission_drawcount);
      sKeys.put("layout/activity_ctcard_list_0", R.layout.activity_ctcard_list);
      sKeys.put("layout/activity_ctpaysuccess_0", R.layout.activity_ctpaysuccess);
      sKeys.put("layout/activity_drawmoney_detail_0", R.layout.activity_drawmoney_detail);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_income_detail_0", R.layout.activity_income_detail);
      sKeys.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_select_0", R.layout.activity_login_select);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_money_drawcount_0", R.layout.activity_money_drawcount);
      sKeys.put("layout/activity_my_conversation_0", R.layout.activity_my_conversation);
      sKeys.put("layout/activity_my_ctcard_order_0", R.layout.activity_my_ctcard_order);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_invitecode_0", R.layout.activity_my_invitecode);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_myctcard_0", R.layout.activity_myctcard);
      sKeys.put("layout/activity_pay_back_0", R.layout.activity_pay_back);
      sKeys.put("layout/activity_paysuccess_0", R.layout.activity_paysuccess);
      sKeys.put("layout/activity_reward_0", R.layout.activity_reward);
      sKeys.put("layout/activity_sacnner_0", R.layout.activity_sacnner);
      sKeys.put("layout/activity_scenic_detail_0", R.layout.activity_scenic_detail);
      sKeys.put("layout/activity_scenic_navi_0", R.layout.activity_scenic_navi);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_city_0", R.layout.activity_search_city);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_tourslist_order_0", R.layout.activity_tourslist_order);
      sKeys.put("layout/activity_travel_car_navi_0", R.layout.activity_travel_car_navi);
      sKeys.put("layout/activity_travel_self_list_0", R.layout.activity_travel_self_list);
      sKeys.put("layout/activity_travelself_detail_0", R.layout.activity_travelself_detail);
      sKeys.put("layout/activity_travelself_order_0", R.layout.activity_travelself_order);
      sKeys.put("layout/activity_travelself_pay_0", R.layout.activity_travelself_pay);
      sKeys.put("layout/activity_user_logout_0", R.layout.activity_user_logout);
      sKeys.put("layout/activity_useroff_0", R.layout.activity_useroff);
      sKeys.put("layout/activity_view_tours_list_0", R.layout.activity_view_tours_list);
      sKeys.put("layout/activity_yjzx_0", R.layout.activity_yjzx);
      // A repeated tag key would replace the earlier entry, leaving one layout id with no reverse
      // mapping and its tag resolving to the wrong layout.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_myorderlist_0", R.layout.fragment_myorderlist);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/rc_chatnavi_fragment_0", R.layout.rc_chatnavi_fragment);
      sKeys.put("layout/activity_chair_by_pkg_list_0", R.layout.activity_chair_by_pkg_list);
      sKeys.put("layout/activity_chair_detail_0", R.layout.activity_chair_detail);
      sKeys.put("layout/activity_chair_order_0", R.layout.activity_chair_order);
      sKeys.put("layout/activity_chair_player_0", R.layout.activity_chair_player);
      sKeys.put("layout/activity_chairbyselflist_0", R.layout.activity_chairbyselflist);
      sKeys.put("layout/activity_chairlist_0", R.layout.activity_chairlist);
      sKeys.put("layout/activity_chairorder_pkglist_0", R.layout.activity_chairorder_pkglist);
      sKeys.put("layout/activity_guideservice_detail_0", R.layout.activity_guideservice_detail);
      sKeys.put("layout/activity_merchant_0", R.layout.activity_merchant);
      sKeys.put("layout/activity_merchant_center_0", R.layout.activity_merchant_center);
      sKeys.put("layout/activity_merchant_detail_0", R.layout.activity_merchant_detail);
      sKeys.put("layout/activity_merchant_draw_0", R.layout.activity_merchant_draw);
      sKeys.put("layout/activity_merchant_qrcode_0", R.layout.activity_merchant_qrcode);
      sKeys.put("layout/activity_merchant_status_0", R.layout.activity_merchant_status);
      // After this put the map holds 59 entries, one for each case in getDataBinder. A layout
      // present in the switch but missing here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/activity_officeline_guideservice_0", R.layout.activity_officeline_guideservice);
    }
  }
}
