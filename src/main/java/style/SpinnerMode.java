package style;

/**
 * How a refresh header or footer moves while the content is pulled; index is its place in values
 * and the value of the srlClassicsSpinnerStyle attribute.
 */
public final class SpinnerMode {
    public static final SpinnerMode Translate = new SpinnerMode(0);
    public static final SpinnerMode Scale = new SpinnerMode(1);
    public static final SpinnerMode FixedBehind = new SpinnerMode(2);

    public static final SpinnerMode[] values = {Translate, Scale, FixedBehind};

    public final int index;

    private SpinnerMode(int index) {
        this.index = index;
    }
}
