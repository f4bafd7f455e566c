/*
 * Module body that declares three singleton definitions on the Koin module it receives. The first
 * is an OkHttpClient with no qualifier. The second is a CallerIdApi named "caller_id_api". The
 * third is a FeedbackApi named "spam_api". For each, it creates a BeanDefinition keyed by the
 * Kotlin class, attaches the matching definition lambda, sets the kind to Single and declares it.
 * It then returns Unit.
 */
package app.di;

import app.callerid.network.CallerIdApi;
import app.callerid.network.FeedbackApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class NetworkModuleSetup extends Lambda implements Function1 {
    /**
     * Stateless, so one instance can configure any module passed in.
     */
    public static final NetworkModuleSetup INSTANCE = new NetworkModuleSetup();

    public NetworkModuleSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module receiver = (Module) obj;
        if (receiver != null) {
            // Single OkHttpClient shared by both APIs
            HttpClientDefinition httpClientDefinition = HttpClientDefinition.INSTANCE;
            Kind httpClientKind = Kind.Single;
            // The null qualifier means the client is resolved by type alone, which is how the
            // retrofit helper fetches it.
            BeanDefinition httpClientBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
            httpClientBean.definition = httpClientDefinition;
            // Options(false, false) leaves eager creation and override both off. A second
            // definition with the same type and qualifier would therefore be rejected rather than
            // replacing this one.
            httpClientBean.setKind(httpClientKind); receiver.declareDefinition(httpClientBean, new Options(false, false));
            // Injection sites must ask for the same name. An unqualified request for CallerIdApi
            // does not match this definition.
            StringQualifier callerIdQualifier = QualifierKt.named("caller_id_api");
            CallerIdApiDefinition callerIdApiDefinition = CallerIdApiDefinition.INSTANCE;
            Kind callerIdKind = Kind.Single;
            BeanDefinition callerIdBean = new BeanDefinition<>(callerIdQualifier, null, Reflection.getOrCreateKotlinClass(CallerIdApi.class));
            callerIdBean.definition = callerIdApiDefinition;
            callerIdBean.setKind(callerIdKind); receiver.declareDefinition(callerIdBean, new Options(false, false));
            StringQualifier spamQualifier = QualifierKt.named("spam_api");
            SpamApiDefinition spamApiDefinition = SpamApiDefinition.INSTANCE;
            Kind spamKind = Kind.Single;
            // FeedbackApi is registered under the "spam_api" name, not a name derived from its
            // type.
            BeanDefinition spamBean = new BeanDefinition<>(spamQualifier, null, Reflection.getOrCreateKotlinClass(FeedbackApi.class));
            spamBean.definition = spamApiDefinition;
            spamBean.setKind(spamKind); receiver.declareDefinition(spamBean, new Options(false, false));
            // Unit is the value Kotlin expects from a module-body lambda.
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "$receiver");
        throw null;
    }
}
