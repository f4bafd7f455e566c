package com.selvimex.selnovio.ui.callerdialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callerid.support.ResourceIds;
import com.selvimex.selnovio.ResourceLayouts;

import h.i;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

@i(bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u000e\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\u0007J\u000e\u0010\f\u001a\u00020\n2\u0006\u0010\r\u001a\u00020\u000e\u00a8\u0006\u000f", d2 = {"Lcom/selvimex/selnovio/ui/callerdialog/SpamReport;",
        "Landroidx/constraintlayout/widget/ConstraintLayout;", "context", "Landroid/content/Context;", "attrs",
        "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V",
        "setCount", "", "count", "setName", "name", "", "selnovio_release"}, k = 1, mv = {1, 1, 16})
public final class SpamReport extends ConstraintLayout {
  public HashMap viewCache;
  
  public SpamReport(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    LayoutInflater.from(paramContext).inflate(ResourceLayouts.dialog_caller_spam_report, this, true);
  }
  
  public final void setName(String paramString) {
    if (paramString != null) {
      ((TextView)findCachedView(ResourceIds.caller_dialog_spam_report_name)).setText(paramString);
      return;
    } 
    h.z.c.i.a("name");
    throw null;
  }
  
  public SpamReport(Context paramContext) {
    this(paramContext, null, 0, 6, null);
  }
  
  public SpamReport(Context paramContext, AttributeSet paramAttributeSet) {
    this(paramContext, paramAttributeSet, 0, 4, null);
  }
  
  // Bits 2 and 4 of the mask select the arguments that take their default values
  public SpamReport(Context paramContext, AttributeSet paramAttributeSet, int paramInt, int defaultsMask, DefaultConstructorMarker marker) {
    this(paramContext, (defaultsMask & 2) != 0 ? null : paramAttributeSet, (defaultsMask & 4) != 0 ? 0 : paramInt);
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
  
  public final void setCount(int paramInt) {
    ((TextView)findCachedView(ResourceIds.caller_dialog_spam_report_count)).setText(String.valueOf(paramInt));
  }
}
