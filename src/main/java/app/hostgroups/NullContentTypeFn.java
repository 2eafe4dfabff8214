/*
 * A one-argument function that returns null for any input. buildGroupSections uses the shared
 * Instance, so every item gets content type null.
 */
package app.hostgroups;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NullContentTypeFn extends Lambda implements Function1 {
    public static final NullContentTypeFn Instance = new NullContentTypeFn();

    public NullContentTypeFn() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
