package com.selvimex.selnovio.ui.callerdialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.selvimex.callerid.data.repository.PreferenceRepository;
import app.callerid.support.ResourceIds;
import com.selvimex.selnovio.ResourceLayouts;
import app.callerid.support.ResourceStrings;
import com.selvimex.selnovio.entity.CallerInfoViewData;
import com.google.ads.mediation.admob.AdMobAdapter;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import e.f.b.b.x.t_2;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import h.i;

import java.util.HashMap;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import m.x.w;

@i(bv = {1, 0, 3}, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u001a2\u00020\u0001:\u0001\u001aB\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u0004H\u0002J\u0010\u0010\u000f\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u0011H\u0002J\b\u0010\u0012\u001a\u00020\rH\u0002J\u0012\u0010\u0013\u001a\u00020\r2\b\u0010\u0014\u001a\u0004\u0018\u00010\u0015H\u0014J\u0012\u0010\u0016\u001a\u00020\r2\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0014J\b\u0010\u0019\u001a\u00020\rH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u0006\u001a\u00020\u00078BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\t\u00a8\u0006\u001b", d2 = {"Lcom/selvimex/selnovio/ui/callerdialog/CallerDialogActivity;",
        "Landroidx/appcompat/app/AppCompatActivity;", "()V", "bannersEnabled", "", "reported", "viewModel",
        "Lcom/selvimex/selnovio/ui/callerdialog/CallerDialogViewModel;", "getViewModel",
        "()Lcom/selvimex/selnovio/ui/callerdialog/CallerDialogViewModel;", "viewModel$delegate", "Lkotlin/Lazy;",
        "handleBlocked", "", "blocked", "handleNumberInfo", "data",
        "Lcom/selvimex/selnovio/entity/CallerInfoViewData;", "initViews", "onCreate", "savedInstanceState",
        "Landroid/os/Bundle;", "onNewIntent", "intent", "Landroid/content/Intent;", "showBanner", "Companion",
        "selnovio_release"}, k = 1, mv = {1, 1, 16})
public final class CallerDialogActivity extends AppCompatActivity {
  public static final Companion Companion = new Companion(null);
  // The start intent as the lookup service calls for it, from Kotlin
  public static final Intent newIntent(Context context, String uuid) { return Companion.newIntent(context, uuid); }
  
  public final boolean bannersEnabled = true;
  
  public final Lazy viewModel$delegate = t_2.a(new ViewModelInitializer(this, null, null));
  
  public HashMap viewCache;
  
  public boolean reported;
  
  public CallerDialogActivity() {}
  
  public final CallerDialogViewModel getViewModel() {
    Lazy delegate = this.viewModel$delegate;
    return (CallerDialogViewModel)delegate.getValue();
  }
  
  // Static entry points used by the listener classes
  public static final CallerDialogViewModel getViewModelOf(CallerDialogActivity activity) {
    return activity.getViewModel();
  }
  
  public static final void handleNumberInfoOf(CallerDialogActivity activity, CallerInfoViewData data) {
    activity.handleNumberInfo(data);
  }
  
  public static final void handleBlockedOf(CallerDialogActivity activity, boolean blocked) {
    activity.handleBlocked(blocked);
  }
  
  public final void handleNumberInfo(final CallerInfoViewData data) {
    this.reported = data.reported;
    w.a((TextView)findCachedView(ResourceIds.tv_caller_dialog_contact_name), data.known);
    w.a((TextView)findCachedView(ResourceIds.tv_caller_dialog_contact_addr1), data.known);
    w.a((TextView)findCachedView(ResourceIds.tv_caller_dialog_contact_addr2), data.known);
    w.a((TextView)findCachedView(ResourceIds.tv_caller_dialog_contact_more), data.moreUrl.length() > 0);
    w.a((TextView)findCachedView(ResourceIds.tv_caller_dialog_unknown_number), !data.known);
    // A number that was already reported gets no report buttons
    if (findCachedView(ResourceIds.caller_dialog_report_buttons).getVisibility() == View.VISIBLE && this.reported)
      w.a(findCachedView(ResourceIds.caller_dialog_report_buttons), false); 
    if (data.known) {
      ((TextView)findCachedView(ResourceIds.tv_caller_dialog_contact_name)).setText(data.name);
      ((TextView)findCachedView(ResourceIds.tv_caller_dialog_contact_addr1)).setText(data.address1);
      ((TextView)findCachedView(ResourceIds.tv_caller_dialog_contact_addr2)).setText(data.address2);
      ((TextView)findCachedView(ResourceIds.tv_caller_dialog_contact_more)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View param1View) {
              Intent intent = new Intent("android.intent.action.VIEW");
              intent.setData(Uri.parse(data.moreUrl));
              CallerDialogActivity.this.startActivity(intent);
            }
          });
    } else {
      ((TextView)findCachedView(ResourceIds.tv_caller_dialog_unknown_number)).setText(getString(ResourceStrings.unknown_number, data.number));
    } 
    CallerInfoViewData.SpamInfo spamInfo = data.spamInfo;
    if (spamInfo != null) {
      ((TextView)findCachedView(ResourceIds.tv_caller_dialog_spam_name)).setText(getString(ResourceStrings.caller_id_number_not_found_info, data.number));
      w.a((TextView)findCachedView(ResourceIds.tv_caller_dialog_spam_name), !data.known);
      w.a((ImageView)findCachedView(ResourceIds.iv_caller_dialog_spam_warning_icon), !data.known);
      ((ImageView)findCachedView(ResourceIds.iv_caller_dialog_spam_warning_icon)).setImageResource(spamInfo.level.iconRes);
      w.a((TextView)findCachedView(ResourceIds.tv_caller_dialog_spam_title), !data.known);
      ((TextView)findCachedView(ResourceIds.tv_caller_dialog_spam_title)).setText(spamInfo.title);
      w.a((TextView)findCachedView(ResourceIds.tv_caller_dialog_spam_details), !data.known);
      ((TextView)findCachedView(ResourceIds.tv_caller_dialog_spam_details)).setText(spamInfo.details);
      w.a((ImageView)findCachedView(ResourceIds.iv_caller_dialog_spam_expand), !data.known);
      ((SpamReport)findCachedView(ResourceIds.caller_dialog_spam1)).setName(getString(data.reports.get(0).name));
      ((SpamReport)findCachedView(ResourceIds.caller_dialog_spam1)).setCount(data.reports.get(0).count);
      ((SpamReport)findCachedView(ResourceIds.caller_dialog_spam2)).setName(getString(data.reports.get(1).name));
      ((SpamReport)findCachedView(ResourceIds.caller_dialog_spam2)).setCount(data.reports.get(1).count);
      ((SpamReport)findCachedView(ResourceIds.caller_dialog_spam3)).setName(getString(data.reports.get(2).name));
      ((SpamReport)findCachedView(ResourceIds.caller_dialog_spam3)).setCount(data.reports.get(2).count);
    } 
    getViewModel().onInfoShown();
  }
  
  public final void handleBlocked(boolean paramBoolean) {
    TextView blockButton;
    ClickListener clickListener;
    if (paramBoolean) {
      blockButton = (TextView)findCachedView(ResourceIds.button_caller_dialog_block);
      blockButton.setText(getString(ResourceStrings.unblock));
      clickListener = new ClickListener(0, this);
    } else {
      if (paramBoolean)
        return; 
      blockButton = (TextView)findCachedView(ResourceIds.button_caller_dialog_block);
      blockButton.setText(getString(ResourceStrings.block));
      clickListener = new ClickListener(1, this);
    } 
    blockButton.setOnClickListener(clickListener);
  }
  
  private final void showBanner() {
    RelativeLayout relativeLayout = (RelativeLayout)findCachedView(ResourceIds.banner_container);
    if (relativeLayout != null) {
      PublisherAdView adView = new PublisherAdView(this);
      adView.setAdSizes(AdSize.BANNER);
      adView.setAdUnitId(getString(ResourceStrings.admob_postcall_banner_id));
      ((RelativeLayout)findCachedView(ResourceIds.banner_container)).addView(adView);
      PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
      PreferenceRepository preferenceRepository = PreferenceRepository.INSTANCE;
      // Requests non-personalized ads unless personalized ones are allowed
      if (!preferenceRepository.isPersonalizedAdsEnabled()) {
        Bundle bundle = new Bundle();
        bundle.putString("npa", "1");
        builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
      } 
      PublisherAdRequest request = builder.build();
      adView.loadAd(request);
    } 
  }
  
  @Override
  public void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(ResourceLayouts.dialog_caller_layout);
    String uuid = getIntent().getStringExtra("caller_uuid");
    if (uuid != null) {
      getViewModel().loadCaller(uuid);
    } else {
      finish();
    } 
    getViewModel().getNumberInfo().observe(this, new Observer() {
          @Override
          public void onChanged(Object param1Object) {
            CallerInfoViewData data = (CallerInfoViewData)param1Object;
            CallerDialogActivity.handleNumberInfoOf(CallerDialogActivity.this, data);
          }
        });
    getViewModel().getBlocked().observe(this, new Observer() {
          @Override
          public void onChanged(Object param1Object) {
            Boolean blocked = (Boolean)param1Object;
            CallerDialogActivity.handleBlockedOf(CallerDialogActivity.this, blocked.booleanValue());
          }
        });
    getViewModel().getMessage().observe(this, new Observer() {
          @Override
          public void onChanged(Object param1Object) {
            Integer message = (Integer)param1Object;
            Activity activity = CallerDialogActivity.this;
            w.a(activity, activity.getString(message.intValue()));
          }
        });
    ((ImageView)findCachedView(ResourceIds.iv_caller_dialog_spam_expand)).setOnClickListener(new DialogActionListener(0, this));
    ((AppCompatImageView)findCachedView(ResourceIds.iv_caller_dialog_title_close)).setOnClickListener(new DialogActionListener(1, this));
    ((Button)findCachedView(ResourceIds.button_caller_dialog_report_dishonest)).setOnClickListener(new DialogActionListener(2, this));
    ((Button)findCachedView(ResourceIds.button_caller_dialog_report_misc)).setOnClickListener(new DialogActionListener(3, this));
    ((Button)findCachedView(ResourceIds.button_caller_dialog_report_sales)).setOnClickListener(new DialogActionListener(4, this));
    ((Button)findCachedView(ResourceIds.button_caller_dialog_report_marketing)).setOnClickListener(new DialogActionListener(5, this));
    ((TextView)findCachedView(ResourceIds.button_caller_dialog_save)).setOnClickListener(new DialogActionListener(6, this));
    if (this.bannersEnabled)
      showBanner(); 
  }
  
  @Override
  public void onNewIntent(Intent paramIntent) {
    super.onNewIntent(paramIntent);
    if (paramIntent != null) {
      String uuid = paramIntent.getStringExtra("caller_uuid");
      if (uuid != null) {
        getViewModel().loadCaller(uuid);
        return;
      } 
    } 
    finish();
  }
  
  // Looks each view up once and caches it by id
  public View findCachedView(int paramInt) {
    if (this.viewCache == null)
      this.viewCache = new HashMap<Object, Object>(); 
    HashMap<Object, View> hashMap = this.viewCache;
    View view2 = hashMap.get(Integer.valueOf(paramInt));
    View view1 = view2;
    if (view2 == null) {
      view1 = findViewById(paramInt);
      hashMap.put(Integer.valueOf(paramInt), view1);
    } 
    return view1;
  }
  
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
    
    public final Intent newIntent(Context param1Context, String param1String) {
      if (param1Context != null) {
        if (param1String != null) {
          Intent intent = new Intent(param1Context, CallerDialogActivity.class);
          intent.putExtra("caller_uuid", param1String);
          intent.setFlags(intent.getFlags() + Intent.FLAG_ACTIVITY_NEW_TASK);
          return intent;
        } 
        h.z.c.i.a("uuid");
        throw null;
      } 
      h.z.c.i.a("context");
      throw null;
    }
  }
}
