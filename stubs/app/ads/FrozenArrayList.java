// Stand-in for Guava's array-backed ImmutableList.
package app.ads;

public final class FrozenArrayList<E> extends FrozenList<E> {
    public static final FrozenList<Object> empty = new FrozenArrayList<>(new Object[0]);

    private final Object[] items;

    FrozenArrayList(Object[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
