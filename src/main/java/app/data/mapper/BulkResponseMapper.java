/*
 * Turns a bulk lookup response into a BulkIdInfo built from the first feature of either its wp or
 * its yp section. It returns null when the chosen section has no features or when both sections
 * are absent.
 */
package app.data.mapper;

import com.selvimex.callerid.data.entity.GenericIdCallerResponse;
import com.selvimex.callerid.data.entity.IdCallerBulkResponse;
import app.model.base.Mapper;
import app.model.entity.BulkIdInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BulkResponseMapper extends Mapper<IdCallerBulkResponse, BulkIdInfo> {
    @Override
    public BulkIdInfo map(IdCallerBulkResponse from) {
        if (from != null) {
            // wp takes precedence whenever it is present: an empty wp list returns null at once,
            // and yp is never examined.
            if (from.getWp() != null) {
                List<GenericIdCallerResponse.Wp.Feature> list = from.getWp().getFeatures();
                String queryNumber = from.getPhoneNumber();
                if (!list.isEmpty()) {
                    BulkIdInfo localBulk = null;

                    // A person feature gives its name as "first last" with no link; a missing
                    // first or last name shows up as the text null.
                    localBulk = new BulkIdInfo(null, queryNumber, list.get(0).getFirstName() + " " + list.get(0).getLastName(), null, null, 1);

                    return localBulk;
                }
                return null;
            } else if (from.getYp() != null) {
                List<GenericIdCallerResponse.Yp.Feature> list = from.getYp().getFeatures();
                String queryNumber = from.getPhoneNumber();
                if (!list.isEmpty()) {
                    BulkIdInfo localBulk = null;

                    // A company feature supplies its company name and its info page href as the
                    // link; the nested company info, links and infopage objects are read without
                    // null checks.
                    localBulk = new BulkIdInfo(null, queryNumber, list.get(0).getCompanyInfo().getCompanyName(), null, list.get(0).getLinks().getInfopage().getHref(), 1);

                    return localBulk;
                }
            }
            return null;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "from");
            throw null;
        }
    }
}
