/*
 * Defines a shared experiment binding keyed by an experiment name and parsed as CommonExperiment
 * of PdfErrorDetailsReportingFlag through a Moshi parameterized type. It also holds a
 * CommonExperiment built from a flag with two false values and the LATEST apply type.
 */
package unnamed;

import com.squareup.moshi.Types;
import com.sysatia.rconfig.CommonExperiment;
import com.sysatia.rconfig.ExperimentApplyType;
import com.sysatia.rconfig.configs.PdfErrorDetailsReportingFlag;

public abstract class PdfErrorDetailsExperiments {

    public static final ExperimentBinding pdfErrorDetailsFlag = new ExperimentBinding("yb_mobile_pdf_error_details_reporting", Types.newParameterizedType(CommonExperiment.class, PdfErrorDetailsReportingFlag.class), new CommonExperiment(new PdfErrorDetailsReportingFlag(false, false), ExperimentApplyType.LATEST));
}
