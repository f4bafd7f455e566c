/*
 * Koin definition that chooses the network status implementation by platform level. From API 23
 * on, it resolves a ConnectivityManager and a TelephonyManager and returns a
 * TelephonyNetworkStatus. On older releases, it resolves only the ConnectivityManager and returns
 * a LegacyNetworkStatus.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import app.platform.LegacyNetworkStatus;
import app.platform.TelephonyNetworkStatus;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

public final class NetworkStatusFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final NetworkStatusFactory INSTANCE = new NetworkStatusFactory();

  public NetworkStatusFactory() {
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
    Object networkStatus;
    // From API 23 on the network status also uses the telephony manager.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Both managers come from unqualified scope lookups, so each needs its own definition; a
      // missing TelephonyManager causes a failure only on API 23 and later.
      ConnectivityManager connectivityManager =
          (ConnectivityManager) $receiver.get(Reflection.getOrCreateKotlinClass(ConnectivityManager.class), null, null);
      TelephonyManager telephonyManager =
          (TelephonyManager) $receiver.get(Reflection.getOrCreateKotlinClass(TelephonyManager.class), null, null);
      networkStatus = new TelephonyNetworkStatus(connectivityManager, telephonyManager);
    } else {
      // The older branch never asks for a TelephonyManager, so one need not be defined on those
      // releases.
      ConnectivityManager connectivityManager =
          (ConnectivityManager) $receiver.get(Reflection.getOrCreateKotlinClass(ConnectivityManager.class), null, null);
      networkStatus = new LegacyNetworkStatus(connectivityManager);
    }
    return networkStatus;
  }
}
