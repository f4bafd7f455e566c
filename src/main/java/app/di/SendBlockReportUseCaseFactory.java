/*
 * Each invoke makes a new SendBlockReportUseCase over the SpamRepository resolved, unqualified,
 * from the Koin Scope passed first; the parameters argument is not read.
 */
package app.di;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import app.repository.SpamRepository;
import app.usecase.SendBlockReportUseCase;

public final class SendBlockReportUseCaseFactory extends Lambda implements Function2 {
    public static final SendBlockReportUseCaseFactory INSTANCE = new SendBlockReportUseCaseFactory();

    public SendBlockReportUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // A receiver that is not a Scope throws a ClassCastException here, before any lookup.
        return new SendBlockReportUseCase((SpamRepository) scope.get(Reflection.getOrCreateKotlinClass(SpamRepository.class), null, null));
    }
}
