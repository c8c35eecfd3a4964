/** What a caller writes: it reads drawable ids from both classes by name. */
public class DrawablesExample {
    public static void main(String[] args) {
        // A shared name gives the same number from either package.
        print("a.a.Drawables.notification_bg", a.a.Drawables.notification_bg);
        print("b.a.b.b.Drawables.notification_bg", b.a.b.b.Drawables.notification_bg);
        print("a.a.Drawables.abc_vector_test", a.a.Drawables.abc_vector_test);
        print("b.a.b.b.Drawables.abc_vector_test", b.a.b.b.Drawables.abc_vector_test);
        // These names stand only in b.a.b.b.
        print("b.a.b.b.Drawables.avd_hide_password", b.a.b.b.Drawables.avd_hide_password);
        print("b.a.b.b.Drawables.design_fab_background", b.a.b.b.Drawables.design_fab_background);
    }

    /**
     * The name is only a printed label and is never looked up, so a label that does not match its
     * field still prints without error.
     */
    private static void print(String name, int id) {
        System.out.println(name + " = " + id);
    }
}
