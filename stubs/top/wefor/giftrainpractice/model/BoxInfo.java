/* Working replacement of the gift rain library (top.wefor.giftrainpractice), written from the
 * app's calls. */
package top.wefor.giftrainpractice.model;

/** One box of the rain and the prize it holds. */
public class BoxInfo {

    private int awardId;
    private String voucher;

    public int getAwardId() {
        return awardId;
    }

    public void setAwardId(int awardId) {
        this.awardId = awardId;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
