/*
 * Turns a single lookup response into a CallerEntity. It first decides whether anything was found
 * by checking for features in the yp section and then the wp section. It then builds an address
 * from the first feature of whichever section the display index names. The spam counts, titles,
 * descriptions, phone number, level and percentage come from the u2 part regardless of the section
 * used. The entity has no id, so storing it through CallerEntityMapper assigns a random one.
 */
package app.data.mapper;

import com.selvimex.callerid.data.entity.GenericIdCallerResponse;
import com.selvimex.callerid.data.entity.IdCallerResponse;
import app.model.base.Mapper;
import app.model.entity.CallerEntity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class IdCallerResponseMapper extends Mapper<IdCallerResponse, CallerEntity> {
    @Override
    public CallerEntity map(IdCallerResponse from) {
        GenericIdCallerResponse.Yp.Feature.Address.Street street;
        GenericIdCallerResponse.Yp.Feature.Address.Street street2;
        CallerEntity.CallerAddress address = null;

        if (from != null) {
            // a result exists if either the yellow or the white pages returned features
            GenericIdCallerResponse.Yp ypResult = from.getSearch().getYp();
            Collection ypFeatures = ypResult != null ? ypResult.getFeatures() : null;
            boolean hasResult;
            // wp is consulted only when yp is missing or empty; either section with at least one
            // feature makes hasResult true, so yp empty and wp with one feature gives true.
            if (ypFeatures == null || ypFeatures.isEmpty()) {
                GenericIdCallerResponse.Wp wpResult = from.getSearch().getWp();
                Collection wpFeatures = wpResult != null ? wpResult.getFeatures() : null;
                hasResult = wpFeatures != null && !wpFeatures.isEmpty();
            } else {
                hasResult = true;
            }

            // The display index, not hasResult, picks the section. If it names a section that is
            // null the mapper throws, and an empty feature list leaves address null.
            switch (from.getDispl().getIndex()) {
                case yp: {
                    GenericIdCallerResponse.Yp yp = from.getSearch().getYp();
                    if (yp == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    List<GenericIdCallerResponse.Yp.Feature> features = yp.getFeatures();

                    if (!features.isEmpty()) {
                        String arg = features.get(0).getCompanyInfo().getCompanyName();
                        // Street is optional on a yp address, so its name and number fall back to
                        // null, while company info, address and links are read without checks.
                        String arg2 = (street = features.get(0).getAddress().getStreet()) != null ? street.getName() : null;
                        String arg3 = (street2 = features.get(0).getAddress().getStreet()) != null ? street2.getNumber() : null;
                        String arg4 = features.get(0).getAddress().getPostArea();
                        String arg5 = features.get(0).getAddress().getPostCode();
                        String arg6 = features.get(0).getLinks().getInfopage().getHref();
                        String arg7 = features.get(0).getId();
                        // postCode (arg5) is passed before postArea (arg4) to match the
                        // CallerAddress order name, street, number, postCode, postArea, logo,
                        // link, id; no logo is passed for yp.
                        address = new CallerEntity.CallerAddress(arg, arg2, arg3, arg5, arg4, null, arg6, arg7);
                    }
                    break;
                }
                case wp: {
                    GenericIdCallerResponse.Wp wp = from.getSearch().getWp();
                    if (wp == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    List features = wp.getFeatures();
                    if (!features.isEmpty()) {
                        // A wp feature with at least one address uses the first address for the
                        // street and post fields and its eco id as the address id; it has no link.
                        if (!((GenericIdCallerResponse.Wp.Feature) features.get(0)).getAddresses().isEmpty()) {
                            String arg = ((GenericIdCallerResponse.Wp.Feature) features.get(0)).getFirstName() + " " + ((GenericIdCallerResponse.Wp.Feature) features.get(0)).getLastName();
                            String arg2 = (street = ((GenericIdCallerResponse.Yp.Feature.Address) ((GenericIdCallerResponse.Wp.Feature) features.get(0)).getAddresses().get(0)).getStreet()) != null ? street.getName() : null;
                            String arg3 = (street2 = ((GenericIdCallerResponse.Yp.Feature.Address) ((GenericIdCallerResponse.Wp.Feature) features.get(0)).getAddresses().get(0)).getStreet()) != null ? street2.getNumber() : null;
                            String arg4 = ((GenericIdCallerResponse.Yp.Feature.Address) ((GenericIdCallerResponse.Wp.Feature) features.get(0)).getAddresses().get(0)).getPostArea();
                            String arg5 = ((GenericIdCallerResponse.Yp.Feature.Address) ((GenericIdCallerResponse.Wp.Feature) features.get(0)).getAddresses().get(0)).getPostCode();
                            String arg6 = ((GenericIdCallerResponse.Wp.Feature) features.get(0)).getEcoId();
                            address = new CallerEntity.CallerAddress(arg, arg2, arg3, arg5, arg4, null, null, arg6);
                        } else {
                            // A person without any address still gets an address entry holding the
                            // full name, empty strings for the street and post fields, and the eco
                            // id.
                            String s = ((GenericIdCallerResponse.Wp.Feature) features.get(0)).getFirstName() + " " + ((GenericIdCallerResponse.Wp.Feature) features.get(0)).getLastName();
                            String id = ((GenericIdCallerResponse.Wp.Feature) features.get(0)).getEcoId();
                            address = new CallerEntity.CallerAddress(s, "", "", "", "", null, null, id);
                        }
                    }
                    break;
                }
                default:
                    // Any display index other than yp or wp fails with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();

            }

            String mainTitle = from.getU2().getMainTitle();
            String mainDesc = from.getU2().getMainDescription();
            int spamFraud = from.getU2().getFeedback().getFraud();
            int spamMarketing = from.getU2().getFeedback().getMarketing();
            int spamSales = from.getU2().getFeedback().getSales();
            int spamMisc = from.getU2().getFeedback().getMisc();
            String phoneNumber = from.getU2().getPhoneNumberE164();
            String level = from.getU2().getLevel();
            // A null percentage from the response is stored as 0.
            Integer percentage = from.getU2().getPercentage();
            int p = percentage != null ? percentage : 0;
            String mainInfo = from.getU2().getMainTitle();
            String mainDescription = from.getU2().getMainDescription();

            // The main title and description are passed twice, once into the spam title and
            // details slots and again as main info and description, so both pairs hold the same
            // text.
            return new CallerEntity(
                    null,
                    hasResult,
                    address,
                    mainTitle,
                    mainDesc,
                    spamFraud,
                    spamSales,
                    spamMarketing,
                    spamMisc,
                    phoneNumber,
                    mainInfo,
                    mainDescription,
                    p,
                    level
            );
        } else {
            Intrinsics.checkParameterIsNotNull(null, "from");
            throw null;
        }
    }
}
