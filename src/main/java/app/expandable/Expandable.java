/*
 * Contract for objects that report whether they are currently expanded.
 */
package app.expandable;

public interface Expandable {
    boolean isExpanded();
}
