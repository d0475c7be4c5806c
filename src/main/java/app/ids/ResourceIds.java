/*
 * Two fixed int identifiers, inlined into callers as compile-time constants.
 */
package app.ids;

/** 资源ID */
public final class ResourceIds {
    public static final int first = 2131296258;

    public static final int second = 2131296279;
}
