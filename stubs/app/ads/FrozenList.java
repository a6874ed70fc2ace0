// Stand-in for Guava's ImmutableList.
package app.ads;

import java.util.AbstractList;

public abstract class FrozenList<E> extends AbstractList<E> {
}
