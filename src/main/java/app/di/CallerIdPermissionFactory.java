package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import app.callerid.cache.CallLogDao;
import app.callerid.repository.AndroidCallLogDataStore;
import app.callerid.repository.EmptyCallLogStore;
import app.callerid.repository.PhoneNumberFormatter;
import app.model.base.StringPairStore;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.internal.Reflection;

/**
 * Chooses the call log store when it is built. A permission granted later does not change a store
 * that already exists.
 */
public final class CallerIdPermissionFactory extends Lambda
    implements Function2 {
  public static final CallerIdPermissionFactory INSTANCE = new CallerIdPermissionFactory();

  public CallerIdPermissionFactory() {
    super(2);
  }

  @Override public Object invoke(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    // A null argument throws a NullPointerException.
    if ($receiver == null) {
      Intrinsics.checkParameterIsNotNull(null, "$receiver");
      throw null;
    }
    if (it == null) {
      Intrinsics.checkParameterIsNotNull(null, "it");
      throw null;
    }
    Object result;
    // The real call log store needs both runtime permissions; otherwise an empty store is used.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (ModuleExtKt.androidContext($receiver).checkSelfPermission(Manifest.permission.READ_CALL_LOG)
              == PackageManager.PERMISSION_GRANTED
          && ModuleExtKt.androidContext($receiver).checkSelfPermission(Manifest.permission.READ_CONTACTS)
              == PackageManager.PERMISSION_GRANTED) {
        // StringPairStore, PhoneNumberFormatter and CallLogDao are looked up only when both
        // permissions are granted.
        Context context = ModuleExtKt.androidContext($receiver);
        StringPairStore storage =
            (StringPairStore) $receiver.get(Reflection.getOrCreateKotlinClass(StringPairStore.class), null, null);
        PhoneNumberFormatter helper =
            (PhoneNumberFormatter) $receiver.get(Reflection.getOrCreateKotlinClass(PhoneNumberFormatter.class), null, null);
        CallLogDao dao = (CallLogDao) $receiver.get(Reflection.getOrCreateKotlinClass(CallLogDao.class), null, null);
        result = new AndroidCallLogDataStore(context, storage, helper, dao);
      } else {
        result = new EmptyCallLogStore();
      }
    } else {
      result = new EmptyCallLogStore();
    }
    return result;
  }
}
