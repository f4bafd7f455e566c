/*
 * Checks that the application under Robolectric is CallerIdApplication and that its Koin container
 * can build every definition in the six app modules, each definition resolved by its primary type
 * and qualifier. A second test opens the launcher activity once consent is set. The total count
 * pins how many definitions exist.
 */
package com.selvimex.selnovio.common;

import com.selvimex.selnovio.KoinReset;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.robolectric.RuntimeEnvironment;
import app.di.AppModules;
import app.di.NetworkModuleKt;
import com.selvimex.selnovio.CallerIdActivity;
import java.util.Arrays;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Application starts Koin with every module, and the launcher activity opens. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    @Test
    public void everyDefinitionResolvesToItsKey() {
        // The test relies on this application having started the global Koin context, which the
        // next line reads.
        assertTrue(RuntimeEnvironment.getApplication() instanceof CallerIdApplication);
        Koin koin = GlobalContext.get().getKoin();
        int count = 0;
        // The list must name every module the application loads, or definitions go untested and
        // the count below no longer matches.
        for (Module module : Arrays.asList(NetworkModuleKt.networkModule, AppModules.platformModule,
                AppModules.dataModule, AppModules.mapperModule, AppModules.useCaseModule, AppModules.viewModelModule)) {
            // getDefinitions$koin_core is the JVM name Kotlin gives Koin's internal definitions
            // member, which is how Java reaches it.
            for (BeanDefinition<?> definition : module.getDefinitions$koin_core()) {
                // the call-log details view model takes the phone number as its parameter
                Object instance = koin.get(definition.getPrimaryType(), definition.getQualifier(),
                        () -> DefinitionParametersKt.parametersOf("+46701234567"));
                // The definition's toString is the failure message, so a failed check names the
                // definition whose instance did not match its key class.
                assertTrue(definition.toString(), JvmClassMappingKt.getJavaClass(definition.getPrimaryType()).isInstance(instance));
                count++;
            }
        }
        // Totals across all six modules: adding or removing any definition changes this number.
        assertEquals(73, count);
    }

    @Test
    public void theLauncherActivityOpens() {
        // Consent is recorded before the activity is built, because the activity is created with
        // it already in place.
        com.selvimex.callerid.data.repository.PreferenceRepository.INSTANCE.setConsentGiven(true);
        // setup() takes the activity through create, start and resume, so a crash anywhere in that
        // startup fails the test.
        Activity activity = Robolectric.buildActivity(CallerIdActivity.class).setup().get();
        assertNotNull(activity.getWindow().getDecorView());
    }
}
