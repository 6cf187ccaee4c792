/* Working replacement of the gift rain library (top.wefor.giftrainpractice), written from the
 * app's calls. */
package top.wefor.giftrainpractice.model;

/** The prize of the box that was tapped. */
public class BoxPrizeBean {

    private final int awardId;
    private final String voucher;

    public BoxPrizeBean(int awardId, String voucher) {
        this.awardId = awardId;
        this.voucher = voucher;
    }

    public int getAwardId() {
        return awardId;
    }

    public String getVoucher() {
        return voucher;
    }
}
