/*
 * Koin definition that resolves the CallerIdRepository and returns a new GetNumberInfoUseCase
 * built on it.
 */
package app.di;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import app.repository.CallerIdRepository;
import app.usecase.GetNumberInfoUseCase;
import kotlin.jvm.internal.Reflection;
import h.z.c.v;

public final class ContactDataSourceFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final ContactDataSourceFactory INSTANCE = new ContactDataSourceFactory();

  public ContactDataSourceFactory() {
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
    // The repository is resolved by type with no qualifier; if the scope lacks such a definition,
    // get fails and no use case is created. The null checks above run first, so a null scope fails
    // before this lookup.
    CallerIdRepository repository =
        (CallerIdRepository) $receiver.get(Reflection.getOrCreateKotlinClass(CallerIdRepository.class), null, null);
    GetNumberInfoUseCase useCase = new GetNumberInfoUseCase(repository);
    return useCase;
  }
}
