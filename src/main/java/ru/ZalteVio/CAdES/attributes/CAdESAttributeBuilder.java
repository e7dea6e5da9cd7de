/*
 * Declares a CAdES attribute-table generator that Bouncy Castle can use when building CMS
 * signatures, and adds setters for time stamp entries, attribute ids, signed attributes, CRLs,
 * certificate values, the digest algorithm and the provider.
 */
package ru.ZalteVio.CAdES.attributes;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.cms.CMSAttributeTableGenerationException;
import org.bouncycastle.cms.CMSAttributeTableGenerator;

import ru.ZalteVio.AdES.tools.CRLUtility;
import ru.ZalteVio.AdES.tools.CertificateUtility;
import ru.ZalteVio.AdES.tools.DigestUtility;
import ru.ZalteVio.AdES.tools.ProviderUtility;

import unnamed.TimeStampEntry;

public interface CAdESAttributeBuilder extends
  CMSAttributeTableGenerator,
  CRLUtility, CertificateUtility, DigestUtility, ProviderUtility {

  // Key of the freshest valid internal time stamp.
  String freshestValidTimeStamp = "FreshestValidInternalTimeStamp";

  /**
   * Takes time stamp entries, not certificates, despite the setter's name.
   */
  void setCertificateList(List<TimeStampEntry> certificates);

  void setAttributeIds(List<Integer> attributeIds);

  void setSignedAttributes(AttributeTable attributes);

  @Override
  AttributeTable getAttributes(final Map temp) throws CMSAttributeTableGenerationException;

  TimeStampEntry getTimeStamp();

  @Override
  void setCRLs(final Collection collection);

  @Override
  void setCertificateValues(final Set certificates);

  @Override
  void setDigestAlgorithm(final String digestAlgorithm);

  @Override
  void setProvider(String provider);
}
