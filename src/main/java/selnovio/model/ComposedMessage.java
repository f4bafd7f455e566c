/*
 * Holds a message subject and body, both required non-null. Equality is by identity, since equals
 * is not overridden.
 */
package selnovio.model;

import kotlin.jvm.internal.Intrinsics;

public final class ComposedMessage {
    public final String subject;
    public final String body;

    /**
     * Either argument being null fails with Kotlin's null-parameter exception, naming that
     * parameter.
     */
    public ComposedMessage(String subject, String body) {
        if (subject == null) {
            Intrinsics.checkParameterIsNotNull(null, "subject");
            throw null;
        }
        if (body == null) {
            Intrinsics.checkParameterIsNotNull(null, "body");
            throw null;
        }
        this.subject = subject;
        this.body = body;
    }
}
