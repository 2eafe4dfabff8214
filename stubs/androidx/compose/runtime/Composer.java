// Stand-in for Compose's Composer (real member names and the obfuscated ones of l_2): it never skips, runs
// every body, keeps remembered values per group (key path) and slot, and builds a plain node tree (UiNode).
package androidx.compose.runtime;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.UiNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Composer {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    public static final Companion Companion = new Companion();
    public static final Companion a = Companion;

    public static class Companion {
        public Object getEmpty() {
            return EMPTY;
        }

        public Object a() {
            return EMPTY;
        }
    }

    /** The composer of the composition that runs now (compositions run on the main thread). */
    static Composer current;

    /** A group: its remembered slots and its child groups, matched by key and occurrence. */
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Group> children = new HashMap<>();
        final HashMap<Object, Integer> seen = new HashMap<>();
        Group parent;
        int slot;
        int pass;
    }

    final Recomposer root;
    Group group;
    UiNode node;
    Map<CompositionLocal<?>, Object> locals;
    final java.util.ArrayDeque<Map<CompositionLocal<?>, Object>> localStack = new java.util.ArrayDeque<>();
    int pass;

    Composer(Recomposer root) {
        this.root = root;
    }

    public static Composer getCurrent() {
        if (current == null) throw new IllegalStateException("No composition is running");
        return current;
    }

    public Recomposer getRoot() {
        return root;
    }

    // ---- groups ----

    public void startGroup(Object key) {
        Integer n = group.seen.merge(key, 1, Integer::sum);
        Object id = n == 1 ? key : key + "#" + n;
        Group g = group.children.get(id);
        if (g == null) group.children.put(id, g = new Group());
        g.parent = group;
        g.slot = 0;
        g.seen.clear();
        g.pass = pass;
        group = g;
    }

    public void endGroup() {
        Group g = group;
        // Children not entered in this pass are dropped, and their observers get onForgotten at
        // once, while Compose dispatches onForgotten only after the composition is applied.
        g.children.values().removeIf(child -> {
            if (child.pass == pass) return false;
            forget(child);
            return true;
        });
        group = g.parent;
    }

    static void forget(Group g) {
        for (Object v : g.slots) if (v instanceof RememberObserver) ((RememberObserver) v).onForgotten();
        for (Group child : g.children.values()) forget(child);
    }

    public l_2 g(int key) {
        startGroup(key);
        return (l_2) this;
    }

    public l_2 startRestartGroup(int key) {
        return g(key);
    }

    /** No restart scopes: a change recomposes the whole content, so nothing is registered. */
    public v2_2 j() {
        endGroup();
        return null;
    }

    public v2_2 endRestartGroup() {
        return j();
    }

    public void T(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void N() {
        endGroup();
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void y(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void R() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(dataKey == null ? key : dataKey);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public boolean h() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public void I() {
    }

    /**
     * Does nothing here, whereas Compose skips the group's remaining content and keeps its slots;
     * getSkipping here always answers false.
     */
    public void skipToGroupEnd() {
    }

    public void skipToGroupEnding() {
    }

    public void C() {
    }

    public void u() {
    }

    /** Defaults are always recomputed. */
    public boolean L() {
        return true;
    }

    public boolean n(boolean parametersChanged, int flags) {
        return true;
    }

    // ---- remembered values ----

    public Object z() {
        Group g = group;
        Object v = g.slot < g.slots.size() ? g.slots.get(g.slot) : EMPTY;
        g.slot++;
        return v;
    }

    public Object rememberedValue() {
        return z();
    }

    public void r(Object value) {
        set(value, true);
    }

    public void updateRememberedValue(Object value) {
        r(value);
    }

    private void set(Object value, boolean observe) {
        Group g = group;
        int i = Math.max(g.slot - 1, 0);
        g.slot = i + 1;
        while (g.slots.size() <= i) g.slots.add(EMPTY);
        Object old = g.slots.set(i, value);
        // onForgotten and onRemembered run at once during composition here, whereas Compose calls
        // them only after the composition is applied and gives an abandoned composition's values
        // onAbandoned instead.
        if (observe && old != value) {
            if (old instanceof RememberObserver) ((RememberObserver) old).onForgotten();
            if (value instanceof RememberObserver) ((RememberObserver) value).onRemembered();
        }
    }

    public boolean S(Object value) {
        Object old = z();
        if (old != EMPTY && Objects.equals(old, value)) return false;
        set(value, false);
        return true;
    }

    public boolean changed(Object value) {
        return S(value);
    }

    public boolean B(Object value) {
        Object old = z();
        if (old == value) return false;
        set(value, false);
        return true;
    }

    public boolean changedInstance(Object value) {
        return B(value);
    }

    public boolean a(boolean value) {
        return S(value);
    }

    public boolean changed(boolean value) {
        return S(value);
    }

    public boolean c(int value) {
        return S(value);
    }

    public boolean changed(int value) {
        return S(value);
    }

    public boolean d(long value) {
        return S(value);
    }

    public boolean changed(long value) {
        return S(value);
    }

    public boolean b(float value) {
        return S(value);
    }

    public boolean changed(float value) {
        return S(value);
    }

    // ---- nodes ----

    public UiNode startNode(String type) {
        UiNode n = new UiNode(type);
        node.add(n);
        node = n;
        return n;
    }

    public void endNode() {
        node = node.getParent();
    }

    /** Emits a node of [type] with the modifier's records and [onClick], running [content] inside it. */
    public UiNode emit(String type, Object modifier, Object onClick, Object content, Object... scope) {
        UiNode n = startNode(type);
        n.setModifier(ModifierKt.materialize(this, modifier));
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0<?> click = (kotlin.jvm.functions.Function0<?>) onClick;
            n.setOnClick(() -> {
                click.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
        try {
            if (content != null) RuntimeKt.invokeComposable(content, scope);
        } finally {
            endNode();
        }
        return n;
    }

    public void t() {
        endNode();
    }

    public void E() {
        startNode("Layout");
    }

    public void startReusableNode() {
        E();
    }

    public void J(Object factory) {
    }

    /**
     * The factory is ignored and no node is made, unlike Compose, which builds the node with it.
     */
    public void createNode(Object factory) {
    }

    public void q() {
    }

    public void useNode() {
    }

    public boolean e() {
        return false;
    }

    /**
     * Always false here, whereas Compose answers true while the current group is being inserted
     * for the first time.
     */
    public boolean getInserting() {
        return false;
    }

    public Object i() {
        return root;
    }

    public Object getApplier() {
        return root;
    }

    /** The node being built now. */
    public UiNode getNode() {
        return node;
    }

    /**
     * The block runs at once on the node being built, whereas Compose records it and runs it on
     * the applier's node when the composition's changes are applied.
     */
    public void H(Object value, Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) block).invoke(node, value);
    }

    public void apply(Object value, Object block) {
        H(value, block);
    }

    // ---- composition locals ----

    public y_2 p() {
        return new y_2(locals);
    }

    public y_2 getCurrentCompositionLocalMap() {
        return p();
    }

    @SuppressWarnings("unchecked")
    public <T> T m(CompositionLocal<T> local) {
        return locals.containsKey(local) ? (T) locals.get(local) : local.defaultValue();
    }

    public <T> T consume(CompositionLocal<T> local) {
        return m(local);
    }

    public void startProviders(ProvidedValue<?>[] values) {
        localStack.push(locals);
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(locals);
        for (ProvidedValue<?> v : values) next.put(v.getCompositionLocal(), v.getValue());
        locals = next;
    }

    public void endProviders() {
        locals = localStack.pop();
    }
}
