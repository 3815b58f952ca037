/*
 * Declares an empty final class with no fields, methods or state.
 */
package dream.villa.ringtone.cutter;

public final class ResourcePlaceholder {
}
