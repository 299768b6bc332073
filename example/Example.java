import app.res.DrawableRes;

/** A caller of the library: reads ids by name and uses one as a switch case label. */
public class Example {
    public static void main(String[] args) {
        int[] ids = {DrawableRes.abc_ab_share_pack_mtrl_alpha, DrawableRes.ic_ad, DrawableRes.us};
        for (int id : ids) {
            System.out.println(name(id) + " = " + id);
        }
    }

    static String name(int id) {
        switch (id) {
            case DrawableRes.abc_ab_share_pack_mtrl_alpha:
                return "abc_ab_share_pack_mtrl_alpha";
            case DrawableRes.ic_ad:
                return "ic_ad";
            case DrawableRes.us:
                return "us";
            default:
                return "unknown";
        }
    }
}
