/*
 * Connects this module's layouts to their generated binding classes for androidx data binding. A
 * static SparseIntArray turns each R.layout id into a dense local constant from 1 to 14.
 * getDataBinder switches on that constant, checks the root view's tag against one expected string,
 * and builds the matching binding. getLayoutId goes the other way, from tag to R.layout id, and
 * convertBrIdToString turns BR ids into property names. collectDependencies hands back the base
 * adapters mapper and the base module's mapper alongside this one.
 */
package com.example.sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.sign.databinding.SignActivityLoginBindingImpl;
import com.example.sign.databinding.SignActivityLoginWangjipasswordBindingImpl;
import com.example.sign.databinding.SignActivityRegierBindingImpl;
import com.example.sign.databinding.SignActivitySetPaypasswordBindingImpl;
import com.example.sign.databinding.SignActivitySetUpBindingImpl;
import com.example.sign.databinding.SignActivityUpdateloginpasswordBindingImpl;
import com.example.sign.databinding.SignActivityUpdatepaypasswordBindingImpl;
import com.example.sign.databinding.SignActivityWangjipaypasswordBindingImpl;
import com.example.sign.databinding.SignDialogFirstpaypasswordBindingImpl;
import com.example.sign.databinding.SignDialogImagevCodeBindingImpl;
import com.example.sign.databinding.SignFragmentLoginBindingImpl;
import com.example.sign.databinding.SignFragmentPwdBindingImpl;
import com.example.sign.databinding.SignFragmentRegierBindingImpl;
import com.example.sign.databinding.SignSetpaypasswordDialogImagevCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module"; numbering a layout 0 would make it look unknown.
   */
  private static final int LAYOUT_SIGNACTIVITYLOGIN = 1;

  private static final int LAYOUT_SIGNACTIVITYLOGINWANGJIPASSWORD = 2;

  private static final int LAYOUT_SIGNACTIVITYREGIER = 3;

  private static final int LAYOUT_SIGNACTIVITYSETPAYPASSWORD = 4;

  private static final int LAYOUT_SIGNACTIVITYSETUP = 5;

  private static final int LAYOUT_SIGNACTIVITYUPDATELOGINPASSWORD = 6;

  private static final int LAYOUT_SIGNACTIVITYUPDATEPAYPASSWORD = 7;

  private static final int LAYOUT_SIGNACTIVITYWANGJIPAYPASSWORD = 8;

  private static final int LAYOUT_SIGNDIALOGFIRSTPAYPASSWORD = 9;

  private static final int LAYOUT_SIGNDIALOGIMAGEVCODE = 10;

  private static final int LAYOUT_SIGNFRAGMENTLOGIN = 11;

  private static final int LAYOUT_SIGNFRAGMENTPWD = 12;

  private static final int LAYOUT_SIGNFRAGMENTREGIER = 13;

  private static final int LAYOUT_SIGNSETPAYPASSWORDDIALOGIMAGEVCODE = 14;

  /**
   * Initial capacity 14 matches the fourteen entries put in the static block, so no resizing
   * happens at class load.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // R.layout values are large and not contiguous, so each one is mapped to a small constant that
    // the switch in getDataBinder can use as a case label; a new layout needs an entry here, a new
    // constant and a new case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_login, LAYOUT_SIGNACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_login_wangjipassword, LAYOUT_SIGNACTIVITYLOGINWANGJIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_regier, LAYOUT_SIGNACTIVITYREGIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_set_paypassword, LAYOUT_SIGNACTIVITYSETPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_set_up, LAYOUT_SIGNACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_updateloginpassword, LAYOUT_SIGNACTIVITYUPDATELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_updatepaypassword, LAYOUT_SIGNACTIVITYUPDATEPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_activity_wangjipaypassword, LAYOUT_SIGNACTIVITYWANGJIPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_dialog_firstpaypassword, LAYOUT_SIGNDIALOGFIRSTPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_dialog_imagev_code, LAYOUT_SIGNDIALOGIMAGEVCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_login, LAYOUT_SIGNFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_pwd, LAYOUT_SIGNFRAGMENTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_regier, LAYOUT_SIGNFRAGMENTREGIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_setpaypassword_dialog_imagev_code, LAYOUT_SIGNSETPAYPASSWORDDIALOGIMAGEVCODE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below; every call builds new mapper instances instead
    // of reusing cached ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts are never required to carry a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked against its expected string,
        // so it fails at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every value the table can yield (1 to 14) has a case, and each case either returns a
      // binding or throws. A tag that is present but wrong, such as another layout's tag, raises
      // IllegalArgumentException with the received tag in the message, so a mismatched view and
      // layout id pair fails loudly.
      switch(localizedLayoutId) {
        case  LAYOUT_SIGNACTIVITYLOGIN: {
          if ("layout/sign_activity_login_0".equals(tag)) {
            return new SignActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYLOGINWANGJIPASSWORD: {
          if ("layout/sign_activity_login_wangjipassword_0".equals(tag)) {
            return new SignActivityLoginWangjipasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_login_wangjipassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYREGIER: {
          if ("layout/sign_activity_regier_0".equals(tag)) {
            return new SignActivityRegierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_regier is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYSETPAYPASSWORD: {
          if ("layout/sign_activity_set_paypassword_0".equals(tag)) {
            return new SignActivitySetPaypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_set_paypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYSETUP: {
          if ("layout/sign_activity_set_up_0".equals(tag)) {
            return new SignActivitySetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYUPDATELOGINPASSWORD: {
          if ("layout/sign_activity_updateloginpassword_0".equals(tag)) {
            return new SignActivityUpdateloginpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_updateloginpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYUPDATEPAYPASSWORD: {
          if ("layout/sign_activity_updatepaypassword_0".equals(tag)) {
            return new SignActivityUpdatepaypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_updatepaypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNACTIVITYWANGJIPAYPASSWORD: {
          if ("layout/sign_activity_wangjipaypassword_0".equals(tag)) {
            return new SignActivityWangjipaypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_activity_wangjipaypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNDIALOGFIRSTPAYPASSWORD: {
          if ("layout/sign_dialog_firstpaypassword_0".equals(tag)) {
            return new SignDialogFirstpaypasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_dialog_firstpaypassword is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNDIALOGIMAGEVCODE: {
          if ("layout/sign_dialog_imagev_code_0".equals(tag)) {
            return new SignDialogImagevCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_dialog_imagev_code is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTLOGIN: {
          if ("layout/sign_fragment_login_0".equals(tag)) {
            return new SignFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTPWD: {
          if ("layout/sign_fragment_pwd_0".equals(tag)) {
            return new SignFragmentPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTREGIER: {
          if ("layout/sign_fragment_regier_0".equals(tag)) {
            return new SignFragmentRegierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_regier is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNSETPAYPASSWORDDIALOGIMAGEVCODE: {
          if ("layout/sign_setpaypassword_dialog_imagev_code_0".equals(tag)) {
            return new SignSetpaypasswordDialogImagevCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_setpaypassword_dialog_imagev_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id ends
    // in a return or a throw inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same "no layout" value used for tags that are not in the table.
    if (tag == null) {
      return 0;
    }
    // The nested holder class, and so its map, is initialised by the JVM on first use here, not
    // when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only requires that the first view carry a tag. No layout here has a
    // multi-root case, so the method returns null in every case that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1, so unknown BR ids give a null
    // name rather than an exception.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Mirrors the BR constants by value; a new BR field needs a matching entry here, or its id
   * converts to null.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(2);

    static {
      // Keys 0 and 1 equal BR._all and BR.bean, and the strings match those field names exactly.
      brNames.put(0, "_all");
      brNames.put(1, "bean");
    }

    private InnerBrLookup() {}
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag. Each key must equal, character for
   * character, the tag string its layout's case in getDataBinder accepts, or getLayoutId and
   * getDataBinder will disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 14 matches the number of tags put below; the map is public and mutable, and nothing
     * here changes it after the static block.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(14);

    static {
      // Values are the real R.layout ids, not the local 1 to 14 constants, so getLayoutId's result
      // can be passed straight back into getDataBinder as its layoutId.
      layoutIds.put("layout/sign_activity_login_0", com.example.sign.R.layout.sign_activity_login);
      layoutIds.put("layout/sign_activity_login_wangjipassword_0", com.example.sign.R.layout.sign_activity_login_wangjipassword);
      layoutIds.put("layout/sign_activity_regier_0", com.example.sign.R.layout.sign_activity_regier);
      layoutIds.put("layout/sign_activity_set_paypassword_0", com.example.sign.R.layout.sign_activity_set_paypassword);
      layoutIds.put("layout/sign_activity_set_up_0", com.example.sign.R.layout.sign_activity_set_up);
      layoutIds.put("layout/sign_activity_updateloginpassword_0", com.example.sign.R.layout.sign_activity_updateloginpassword);
      layoutIds.put("layout/sign_activity_updatepaypassword_0", com.example.sign.R.layout.sign_activity_updatepaypassword);
      layoutIds.put("layout/sign_activity_wangjipaypassword_0", com.example.sign.R.layout.sign_activity_wangjipaypassword);
      layoutIds.put("layout/sign_dialog_firstpaypassword_0", com.example.sign.R.layout.sign_dialog_firstpaypassword);
      layoutIds.put("layout/sign_dialog_imagev_code_0", com.example.sign.R.layout.sign_dialog_imagev_code);
      layoutIds.put("layout/sign_fragment_login_0", com.example.sign.R.layout.sign_fragment_login);
      layoutIds.put("layout/sign_fragment_pwd_0", com.example.sign.R.layout.sign_fragment_pwd);
      layoutIds.put("layout/sign_fragment_regier_0", com.example.sign.R.layout.sign_fragment_regier);
      layoutIds.put("layout/sign_setpaypassword_dialog_imagev_code_0", com.example.sign.R.layout.sign_setpaypassword_dialog_imagev_code);
    }

    private InnerLayoutIdLookup() {}
  }
}
