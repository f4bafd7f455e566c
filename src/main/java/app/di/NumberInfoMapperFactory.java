package app.di;

import app.repository.CallerIdRepository;
import app.usecase.IsCallerIdKnownUseCase;
import h.z.c.v;

/**
 * Each call wraps the CallerIdRepository in a new IsCallerIdKnownUseCase.
 */
public final class NumberInfoMapperFactory extends h.z.c.j_2 implements h.z.b.p_2 {
  public static final NumberInfoMapperFactory INSTANCE = new NumberInfoMapperFactory();

  public NumberInfoMapperFactory() {
    super(2);
  }

  @Override public Object b(Object receiverArg, Object paramsArg) {
    r.a.c.o.a $receiver = (r.a.c.o.a) receiverArg;
    r.a.c.l.a it = (r.a.c.l.a) paramsArg;
    // A null argument throws a NullPointerException via throw null.
    if ($receiver == null) {
      h.z.c.i.a("$receiver");
      throw null;
    }
    if (it == null) {
      h.z.c.i.a("it");
      throw null;
    }
    CallerIdRepository repository =
        (CallerIdRepository) $receiver.a(v.a(CallerIdRepository.class), null, null);
    IsCallerIdKnownUseCase useCase = new IsCallerIdKnownUseCase(repository);
    return useCase;
  }
}
