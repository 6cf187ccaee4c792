/*
 * Maps Android layout resource ids to the generated binding classes of 24 layouts, and maps tag
 * strings and property ids back to their ids and names. getDataBinder first turns a resource id
 * into a local number from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against that layout's expected "layout/<name>_0" string before building the binding.
 * getLayoutId goes the other way, from such a tag string to the resource id, using
 * InnerLayoutIdLookup, whose keys are the same strings the switch compares. convertBrIdToString
 * reads InnerBrLookup, which mirrors BR. All three tables are static and filled once in static
 * initialisers, so instances hold no state of their own.
 */
package com.meltera.xia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltera.xia.databinding.AcAboutBindingImpl;
import com.meltera.xia.databinding.AcCoinsRecordBindingImpl;
import com.meltera.xia.databinding.AcExchangeRecordBindingImpl;
import com.meltera.xia.databinding.AcFeedbackBindingImpl;
import com.meltera.xia.databinding.AcMainBindingImpl;
import com.meltera.xia.databinding.AcOrderBindingImpl;
import com.meltera.xia.databinding.AcPrivacyBindingImpl;
import com.meltera.xia.databinding.AcQuestionBindingImpl;
import com.meltera.xia.databinding.AcServicesBindingImpl;
import com.meltera.xia.databinding.AcShareBindingImpl;
import com.meltera.xia.databinding.AcSplashBindingImpl;
import com.meltera.xia.databinding.AcUserAgreementBindingImpl;
import com.meltera.xia.databinding.AcUserDetailBindingImpl;
import com.meltera.xia.databinding.DgGetBox1BindingImpl;
import com.meltera.xia.databinding.DgGetBox2BindingImpl;
import com.meltera.xia.databinding.DgGetCoinsBindingImpl;
import com.meltera.xia.databinding.FgHome1BindingImpl;
import com.meltera.xia.databinding.FgHome2BindingImpl;
import com.meltera.xia.databinding.FgHome3BindingImpl;
import com.meltera.xia.databinding.FgHome4BindingImpl;
import com.meltera.xia.databinding.IncludeHome40BindingImpl;
import com.meltera.xia.databinding.IncludeHome41BindingImpl;
import com.meltera.xia.databinding.IncludeHome42BindingImpl;
import com.meltera.xia.databinding.IncludeHome43BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides DataBinderMapper's lookups and dependency list; every answer comes from the static
 * tables below, so any two instances give the same results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 24 with no gaps. 0 is kept free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACABOUT = 1;

  private static final int LAYOUT_ACCOINSRECORD = 2;

  private static final int LAYOUT_ACEXCHANGERECORD = 3;

  private static final int LAYOUT_ACFEEDBACK = 4;

  private static final int LAYOUT_ACMAIN = 5;

  private static final int LAYOUT_ACORDER = 6;

  private static final int LAYOUT_ACPRIVACY = 7;

  private static final int LAYOUT_ACQUESTION = 8;

  private static final int LAYOUT_ACSERVICES = 9;

  private static final int LAYOUT_ACSHARE = 10;

  private static final int LAYOUT_ACSPLASH = 11;

  private static final int LAYOUT_ACUSERAGREEMENT = 12;

  private static final int LAYOUT_ACUSERDETAIL = 13;

  private static final int LAYOUT_DGGETBOX1 = 14;

  private static final int LAYOUT_DGGETBOX2 = 15;

  private static final int LAYOUT_DGGETCOINS = 16;

  private static final int LAYOUT_FGHOME1 = 17;

  private static final int LAYOUT_FGHOME2 = 18;

  private static final int LAYOUT_FGHOME3 = 19;

  private static final int LAYOUT_FGHOME4 = 20;

  private static final int LAYOUT_INCLUDEHOME40 = 21;

  private static final int LAYOUT_INCLUDEHOME41 = 22;

  private static final int LAYOUT_INCLUDEHOME42 = 23;

  /**
   * Highest local number, equal to the table sizes of 24 used below; a new layout would take 25
   * and need its own put, its own switch case and its own tag entry.
   */
  private static final int LAYOUT_INCLUDEHOME43 = 24;

  /**
   * Maps R.layout resource ids, which are arbitrary ints, to the dense local numbers above so the
   * switch in getDataBinder can use small constant cases; the initial capacity of 24 matches the
   * number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout is registered exactly once here. A layout listed here but lacking a switch case
    // would pass the > 0 check and then fall through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_about, LAYOUT_ACABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_coins_record, LAYOUT_ACCOINSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_exchange_record, LAYOUT_ACEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_feedback, LAYOUT_ACFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_main, LAYOUT_ACMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_order, LAYOUT_ACORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_privacy, LAYOUT_ACPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_question, LAYOUT_ACQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_services, LAYOUT_ACSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_share, LAYOUT_ACSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_splash, LAYOUT_ACSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_agreement, LAYOUT_ACUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_user_detail, LAYOUT_ACUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dg_get_box_1, LAYOUT_DGGETBOX1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dg_get_box_2, LAYOUT_DGGETBOX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dg_get_coins, LAYOUT_DGGETCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home_1, LAYOUT_FGHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home_2, LAYOUT_FGHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home_3, LAYOUT_FGHOME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fg_home_4, LAYOUT_FGHOME4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_4_0, LAYOUT_INCLUDEHOME40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_4_1, LAYOUT_INCLUDEHOME41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_4_2, LAYOUT_INCLUDEHOME42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_4_3, LAYOUT_INCLUDEHOME43);
  }

  /**
   * Builds the binding for a single root view. It resolves layoutId to a local number, insists
   * that the view carries a tag, and returns the matching binding only when the tag names the same
   * layout. For example, R.layout.fg_home_2 resolves to 18, case LAYOUT_FGHOME2 expects
   * "layout/fg_home_2_0", and a view tagged that way yields a new FgHome2BindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table yields 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely, and the method returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a null tag there is treated as a hard error
      // rather than a lookup miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: it compares the tag with the literal "layout/<layout
      // name>_0", then either constructs the binding or throws with the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACABOUT: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison instead of throwing ClassCastException.
          if ("layout/ac_about_0".equals(tag)) {
            return new AcAboutBindingImpl(component, view);
          }
          // A known layout with the wrong tag ends here with IllegalArgumentException, for example
          // layoutId R.layout.ac_about on a view tagged "layout/ac_main_0".
          throw new IllegalArgumentException("The tag for ac_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOINSRECORD: {
          if ("layout/ac_coins_record_0".equals(tag)) {
            return new AcCoinsRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_coins_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACEXCHANGERECORD: {
          if ("layout/ac_exchange_record_0".equals(tag)) {
            return new AcExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACFEEDBACK: {
          if ("layout/ac_feedback_0".equals(tag)) {
            return new AcFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACMAIN: {
          if ("layout/ac_main_0".equals(tag)) {
            return new AcMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACORDER: {
          if ("layout/ac_order_0".equals(tag)) {
            return new AcOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACPRIVACY: {
          if ("layout/ac_privacy_0".equals(tag)) {
            return new AcPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACQUESTION: {
          if ("layout/ac_question_0".equals(tag)) {
            return new AcQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSERVICES: {
          if ("layout/ac_services_0".equals(tag)) {
            return new AcServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSHARE: {
          if ("layout/ac_share_0".equals(tag)) {
            return new AcShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACSPLASH: {
          if ("layout/ac_splash_0".equals(tag)) {
            return new AcSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERAGREEMENT: {
          if ("layout/ac_user_agreement_0".equals(tag)) {
            return new AcUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACUSERDETAIL: {
          if ("layout/ac_user_detail_0".equals(tag)) {
            return new AcUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DGGETBOX1: {
          if ("layout/dg_get_box_1_0".equals(tag)) {
            return new DgGetBox1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_get_box_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DGGETBOX2: {
          if ("layout/dg_get_box_2_0".equals(tag)) {
            return new DgGetBox2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_get_box_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DGGETCOINS: {
          if ("layout/dg_get_coins_0".equals(tag)) {
            return new DgGetCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_get_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_FGHOME1: {
          if ("layout/fg_home_1_0".equals(tag)) {
            return new FgHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_home_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FGHOME2: {
          if ("layout/fg_home_2_0".equals(tag)) {
            return new FgHome2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_home_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FGHOME3: {
          if ("layout/fg_home_3_0".equals(tag)) {
            return new FgHome3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_home_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FGHOME4: {
          if ("layout/fg_home_4_0".equals(tag)) {
            return new FgHome4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_home_4 is invalid. Received: " + tag);
        }
        // The include_home_4_* names already end in a digit, so the trailing _0 is appended after
        // it; the tag for include_home_4_0 is therefore "layout/include_home_4_0_0".
        case  LAYOUT_INCLUDEHOME40: {
          if ("layout/include_home_4_0_0".equals(tag)) {
            return new IncludeHome40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_4_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOME41: {
          if ("layout/include_home_4_1_0".equals(tag)) {
            return new IncludeHome41BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_4_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOME42: {
          if ("layout/include_home_4_2_0".equals(tag)) {
            return new IncludeHome42BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_4_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOME43: {
          if ("layout/include_home_4_3_0".equals(tag)) {
            return new IncludeHome43BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_4_3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, because every number from 1 to 24 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views; the tag is taken from views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Same tag rule as the single-view method: for a known layout, a first view with no tag
      // makes the method throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any layout id this method returns null once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses getDataBinder's tag check by turning a tag string such as "layout/ac_main_0" into
   * R.layout.ac_main. It returns 0 for null or unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here gives null the same answer as an unknown tag, without touching
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the string table is
    // built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, so 1 gives "model". Any id not in InnerBrLookup gives
   * null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: here a single fresh instance of the data binding
   * library's base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for BR ids. The pairs must stay equal to the constants in BR, or
   * convertBrIdToString reports the wrong name.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 is only an initial size hint; two entries are stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  /**
   * Holds tag-to-resource-id pairs for getLayoutId. Each key is the exact literal that
   * getDataBinder's switch expects for the same layout, so the two tables must be changed
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Keys take the form "layout/<name>_0", so ac_about gives "layout/ac_about_0".
      sKeys.put("layout/ac_about_0", com.meltera.xia.R.layout.ac_about);
      sKeys.put("layout/ac_coins_record_0", com.meltera.xia.R.layout.ac_coins_record);
      sKeys.put("layout/ac_exchange_record_0", com.meltera.xia.R.layout.ac_exchange_record);
      sKeys.put("layout/ac_feedback_0", com.meltera.xia.R.layout.ac_feedback);
      sKeys.put("layout/ac_main_0", com.meltera.xia.R.layout.ac_main);
      sKeys.put("layout/ac_order_0", com.meltera.xia.R.layout.ac_order);
      sKeys.put("layout/ac_privacy_0", com.meltera.xia.R.layout.ac_privacy);
      sKeys.put("layout/ac_question_0", com.meltera.xia.R.layout.ac_question);
      sKeys.put("layout/ac_services_0", com.meltera.xia.R.layout.ac_services);
      sKeys.put("layout/ac_share_0", com.meltera.xia.R.layout.ac_share);
      sKeys.put("layout/ac_splash_0", com.meltera.xia.R.layout.ac_splash);
      sKeys.put("layout/ac_user_agreement_0", com.meltera.xia.R.layout.ac_user_agreement);
      sKeys.put("layout/ac_user_detail_0", com.meltera.xia.R.layout.ac_user_detail);
      sKeys.put("layout/dg_get_box_1_0", com.meltera.xia.R.layout.dg_get_box_1);
      sKeys.put("layout/dg_get_box_2_0", com.meltera.xia.R.layout.dg_get_box_2);
      sKeys.put("layout/dg_get_coins_0", com.meltera.xia.R.layout.dg_get_coins);
      sKeys.put("layout/fg_home_1_0", com.meltera.xia.R.layout.fg_home_1);
      sKeys.put("layout/fg_home_2_0", com.meltera.xia.R.layout.fg_home_2);
      sKeys.put("layout/fg_home_3_0", com.meltera.xia.R.layout.fg_home_3);
      sKeys.put("layout/fg_home_4_0", com.meltera.xia.R.layout.fg_home_4);
      sKeys.put("layout/include_home_4_0_0", com.meltera.xia.R.layout.include_home_4_0);
      sKeys.put("layout/include_home_4_1_0", com.meltera.xia.R.layout.include_home_4_1);
      sKeys.put("layout/include_home_4_2_0", com.meltera.xia.R.layout.include_home_4_2);
      sKeys.put("layout/include_home_4_3_0", com.meltera.xia.R.layout.include_home_4_3);
    }
  }
}
