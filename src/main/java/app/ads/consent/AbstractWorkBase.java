/*
 * Empty abstract type with no members; it can only serve as a common supertype.
 */
package app.ads.consent;

public abstract class AbstractWorkBase {
}
