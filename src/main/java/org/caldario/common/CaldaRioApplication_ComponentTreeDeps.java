/*
 * Empty final class with no members, state or behaviour of its own.
 */
package org.caldario.common;

public final class CaldaRioApplication_ComponentTreeDeps {
}
