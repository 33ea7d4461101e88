package androidx.coordinatorlayout;

public final class R {
  private R() {}

  public static final class attr {
    public static int coordinatorLayoutStyle = 0x7f03014e;
    public static int keylines = 0x7f030266;
    public static int layout_anchor = 0x7f030272;
    public static int layout_anchorGravity = 0x7f030273;
    public static int layout_behavior = 0x7f030274;
    public static int layout_dodgeInsetEdges = 0x7f0302a1;
    public static int layout_insetEdge = 0x7f0302aa;
    public static int layout_keyline = 0x7f0302ab;
    public static int statusBarBackground = 0x7f0303ed;
    private attr() {}

  }

  public static final class id {
    public static int bottom = 0x7f08006b;
    public static int end = 0x7f0800c7;
    public static int left = 0x7f080107;
    public static int none = 0x7f080159;
    public static int right = 0x7f08018f;
    public static int start = 0x7f0801ce;
    public static int top = 0x7f0801fc;
    private id() {}

  }

  public static final class style {
    public static int Widget_Support_CoordinatorLayout = 0x7f110499;
    private style() {}

  }

  public static final class styleable {
    public static int CoordinatorLayout_Layout_android_layout_gravity = 0;
    public static int CoordinatorLayout_Layout_layout_anchor = 1;
    public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
    public static int CoordinatorLayout_Layout_layout_behavior = 3;
    public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
    public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
    public static int CoordinatorLayout_Layout_layout_keyline = 6;
    public static int CoordinatorLayout_keylines = 0;
    public static int CoordinatorLayout_statusBarBackground = 1;
    public static int[] CoordinatorLayout = {
      0x7f030266, 0x7f0303ed
    };
    public static int[] CoordinatorLayout_Layout = {
      0x010100b3, 0x7f030272, 0x7f030273, 0x7f030274,
      0x7f0302a1, 0x7f0302aa, 0x7f0302ab
    };
    private styleable() {}

  }
}
