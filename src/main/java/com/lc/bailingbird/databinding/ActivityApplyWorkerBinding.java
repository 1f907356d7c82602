/*
 * Builds the activity_apply_worker layout and gives typed access to thirty of its child views
 * through final public fields. Both inflate overloads end in bind, which can also be called on a
 * view tree inflated elsewhere. bind looks up every required id under the root and then passes the
 * views to the private constructor. It either returns a complete binding or throws, so no instance
 * ever holds a missing view. The root must be a LinearLayout because bind casts it, and getRoot
 * returns that same view.
 */
package com.lc.bailingbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lc.bailingbird.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.fenrilio.helper.view.AppUsername;

public final class ActivityApplyWorkerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCompany;

  @NonNull
  public final LinearLayout btnMan;

  @NonNull
  public final LinearLayout btnPerson;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final LinearLayout btnWoman;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etFzr;

  @NonNull
  public final EditText etName;

  /**
   * Typed as AppUsername rather than EditText like the other et fields, so the view registered
   * under et_phone must be of that type.
   */
  @NonNull
  public final AppUsername etPhone;

  @NonNull
  public final ImageView imgCertificate;

  /**
   * Holds a CheckBox despite its img prefix, so its checked state is available directly from this
   * field.
   */
  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final ImageView imgCompany;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgLine1;

  @NonNull
  public final ImageView imgMan;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgWoman;

  @NonNull
  public final LinearLayout linearAge;

  @NonNull
  public final LinearLayout linearFzr;

  @NonNull
  public final LinearLayout linearSex;

  @NonNull
  public final LinearLayout linearWorkAddr;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocolUser;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this. By then bind has confirmed that every argument is non-null, and its
   * argument order must match this parameter list exactly, since many neighbours share a type and
   * a swap would still compile.
   */
  private ActivityApplyWorkerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCompany,
      @NonNull LinearLayout btnMan, @NonNull LinearLayout btnPerson,
      @NonNull QMUIRoundButton btnSure, @NonNull LinearLayout btnWoman, @NonNull EditText etAge,
      @NonNull EditText etCompany, @NonNull EditText etFzr, @NonNull EditText etName,
      @NonNull AppUsername etPhone, @NonNull ImageView imgCertificate, @NonNull CheckBox imgCheck,
      @NonNull ImageView imgCompany, @NonNull ImageView imgLine, @NonNull ImageView imgLine1,
      @NonNull ImageView imgMan, @NonNull ImageView imgPerson, @NonNull ImageView imgWoman,
      @NonNull LinearLayout linearAge, @NonNull LinearLayout linearFzr,
      @NonNull LinearLayout linearSex, @NonNull LinearLayout linearWorkAddr,
      @NonNull RecyclerView rv, @NonNull QMUITopBarLayout topbar, @NonNull TextView tvAge,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvProtocol,
      @NonNull TextView tvProtocolUser, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnCompany = btnCompany;
    this.btnMan = btnMan;
    this.btnPerson = btnPerson;
    this.btnSure = btnSure;
    this.btnWoman = btnWoman;
    this.etAge = etAge;
    this.etCompany = etCompany;
    this.etFzr = etFzr;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgCertificate = imgCertificate;
    this.imgCheck = imgCheck;
    this.imgCompany = imgCompany;
    this.imgLine = imgLine;
    this.imgLine1 = imgLine1;
    this.imgMan = imgMan;
    this.imgPerson = imgPerson;
    this.imgWoman = imgWoman;
    this.linearAge = linearAge;
    this.linearFzr = linearFzr;
    this.linearSex = linearSex;
    this.linearWorkAddr = linearWorkAddr;
    this.rv = rv;
    this.topbar = topbar;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvProtocol = tvProtocol;
    this.tvProtocolUser = tvProtocolUser;
    this.tvType = tvType;
  }

  /**
   * Returns the top of the inflated tree, not one of the child fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the result is never attached and the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityApplyWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. The parent is
    // still passed so the inflater can build layout parameters from it, and attaching happens only
    // in the next step.
    View root = inflater.inflate(R.layout.activity_apply_worker, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyWorkerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id still in "id" for the error message.
    int id;
    // The lookups run in a fixed order, and the first missing one ends the block. For example, if
    // both btn_man and tv_type are absent, only btn_man is reported.
    missingId: {
      id = R.id.btn_company;
      LinearLayout btnCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnCompany == null) {
        break missingId;
      }

      id = R.id.btn_man;
      LinearLayout btnMan = ViewBindings.findChildViewById(rootView, id);
      if (btnMan == null) {
        break missingId;
      }

      id = R.id.btn_person;
      LinearLayout btnPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnPerson == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_woman;
      LinearLayout btnWoman = ViewBindings.findChildViewById(rootView, id);
      if (btnWoman == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_fzr;
      EditText etFzr = ViewBindings.findChildViewById(rootView, id);
      if (etFzr == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      // The generic lookup is assigned to an AppUsername here, so a view of another type under
      // et_phone fails with ClassCastException instead of taking the missing-view path below.
      id = R.id.et_phone;
      AppUsername etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_certificate;
      ImageView imgCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imgCertificate == null) {
        break missingId;
      }

      id = R.id.img_check;
      // Same type check as above: the view under img_check must be a CheckBox, or this assignment
      // throws ClassCastException.
      CheckBox imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_company;
      ImageView imgCompany = ViewBindings.findChildViewById(rootView, id);
      if (imgCompany == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_line1;
      ImageView imgLine1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine1 == null) {
        break missingId;
      }

      id = R.id.img_man;
      ImageView imgMan = ViewBindings.findChildViewById(rootView, id);
      if (imgMan == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.img_woman;
      ImageView imgWoman = ViewBindings.findChildViewById(rootView, id);
      if (imgWoman == null) {
        break missingId;
      }

      id = R.id.linear_age;
      LinearLayout linearAge = ViewBindings.findChildViewById(rootView, id);
      if (linearAge == null) {
        break missingId;
      }

      id = R.id.linear_fzr;
      LinearLayout linearFzr = ViewBindings.findChildViewById(rootView, id);
      if (linearFzr == null) {
        break missingId;
      }

      id = R.id.linear_sex;
      LinearLayout linearSex = ViewBindings.findChildViewById(rootView, id);
      if (linearSex == null) {
        break missingId;
      }

      id = R.id.linear_work_addr;
      LinearLayout linearWorkAddr = ViewBindings.findChildViewById(rootView, id);
      if (linearWorkAddr == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_protocol_user;
      TextView tvProtocolUser = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolUser == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityApplyWorkerBinding((LinearLayout) rootView, btnCompany, btnMan, btnPerson,
          btnSure, btnWoman, etAge, etCompany, etFzr, etName, etPhone, imgCertificate, imgCheck,
          imgCompany, imgLine, imgLine1, imgMan, imgPerson, imgWoman, linearAge, linearFzr,
          linearSex, linearWorkAddr, rv, topbar, tvAge, tvName, tvPhone, tvProtocol,
          tvProtocolUser, tvType);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // turns it into the package:type/entry form, for example ending in id/btn_sure when that
    // button is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a partly filled binding that they would have to
    // null-check field by field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
