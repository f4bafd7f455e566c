/*
 * Koin definition that picks the call log store by platform level and runtime permissions. On API
 * 23 and later it checks READ_CALL_LOG and READ_CONTACTS on the Context later passed to the store.
 * If both are granted, or on older releases, it builds an AndroidCallLogDataStore from that
 * Context plus a StringPairStore, PhoneNumberFormatter and CallLogDao resolved by type; otherwise
 * it returns an EmptyCallLogStore. The check reflects the permissions at the moment b runs.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import app.callerid.cache.CallLogDao;
import app.callerid.repository.AndroidCallLogDataStore;
import app.callerid.repository.EmptyCallLogStore;
import app.callerid.repository.PhoneNumberFormatter;
import app.model.base.StringPairStore;
import h.a.a.a.c1.l.v0;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

public final class CallerIdPermissionFactory extends h.z.c.j_2
    implements h.z.b.p_2 {
  public static final CallerIdPermissionFactory INSTANCE = new CallerIdPermissionFactory();

  public CallerIdPermissionFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    Scope $receiver = (Scope) receiverArg;
    DefinitionParameters it = (DefinitionParameters) paramsArg;
    if ($receiver == null) {
      h.z.c.i.a("$receiver");
      throw null;
    }
    if (it == null) {
      h.z.c.i.a("it");
      throw null;
    }
    Object result;
    // The real call log store needs both permissions (granted at install below API 23);
    // otherwise an empty store is used.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Both permissions must be granted. If either is denied, none of the three dependencies is
      // resolved and the empty store is returned.
      if (v0.a($receiver).checkSelfPermission(Manifest.permission.READ_CALL_LOG)
              == PackageManager.PERMISSION_GRANTED
          && v0.a($receiver).checkSelfPermission(Manifest.permission.READ_CONTACTS)
              == PackageManager.PERMISSION_GRANTED) {
        Context context = v0.a($receiver);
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
      // Below API 23, the same four arguments are resolved inline, in the same order as in the
      // granted branch.
      result = new AndroidCallLogDataStore(v0.a($receiver),
          (StringPairStore) $receiver.get(Reflection.getOrCreateKotlinClass(StringPairStore.class), null, null),
          (PhoneNumberFormatter) $receiver.get(Reflection.getOrCreateKotlinClass(PhoneNumberFormatter.class), null, null),
          (CallLogDao) $receiver.get(Reflection.getOrCreateKotlinClass(CallLogDao.class), null, null));
    }
    return result;
  }
}
