/*
 * Reads and writes a Webi document's export format in a format-info property bag, translating
 * between integer format codes and stored format names. A code is an index into two parallel
 * arrays: s_exportNames gives the name stored under SI_FORMAT, and s_exportProgIDs gives the
 * plugin prog ID written to the scheduling info. Both arrays must therefore keep the same order
 * and length. CSV formats carry extra qualifier, delimiter and character-set settings, kept in the
 * same bag.
 */
package com.dranetor.sdk.plugin.desktop.common.internal;

import com.torvevia.sdk.plugin.desktop.webi.IWebiFormatOptions;
import com.dranetor.celib.properties.PropertyBag;
import com.dranetor.sdk.exception.SDKException;
import com.dranetor.sdk.occa.infostore.ISchedulingInfo;
import com.dranetor.sdk.properties.internal.PropertyIDs;

import java.util.Hashtable;
import java.util.Map;

public class WebiFormatOptions implements IWebiFormatOptions
{
    /**
     * Holds SI_FORMAT and the CSV option entries, keyed by PropertyIDs.
     */
    private PropertyBag m_formatOptions;
    /**
     * May be null, in which case setFormat updates only the format name.
     */
    private ISchedulingInfo m_schedulingInfo;

    /**
     * Indexed by format code in step with s_exportNames, so codes 4 through 7 all select the Txt
     * plugin.
     */
    private static final String[] s_exportProgIDs = {
          "CrystalEnterprise.Webi"        // NOXLATE
        , "CrystalEnterprise.Excel"       // NOXLATE
        , "CrystalEnterprise.Pdf"         // NOXLATE
        , "CrystalEnterprise.Agnostic"    // NOXLATE
        , "CrystalEnterprise.Txt"    // NOXLATE
        , "CrystalEnterprise.Txt"    // NOXLATE
        , "CrystalEnterprise.Txt"      // NOXLATE
        , "CrystalEnterprise.Txt"        // NOXLATE
        };

    /**
     * The array position is the format code: 0 Webi, 1 Excel, 2 PDF, 3 MHTML, 4 CSV, 5 TXT, 6
     * CSV_ARCHIVE, 7 HTML_ARCHIVE.
     */
    private static final String[] s_exportNames = {
            "Webi"     // NOXLATE
          , "Excel"     // NOXLATE
          , "PDF"      // NOXLATE
          , "MHTML"       // NOXLATE
          , "CSV"          // NOXLATE
          , "TXT"             // NOXLATE
          , "CSV_ARCHIVE"       // NOXLATE
          , "HTML_ARCHIVE"         // NOXLATE
          };



    public WebiFormatOptions( PropertyBag formatOptions, ISchedulingInfo schedulingInfo )
    {
        m_formatOptions = formatOptions;
        m_schedulingInfo = schedulingInfo;
    }

    /**
     * Get the export format type
     */
    public int getFormat()
    {
        String format = m_formatOptions.getString( PropertyIDs.SI_FORMAT );
        if ( format == null || format.length() == 0 )
        {
            return 0; // the default
        }
        for ( int i = 0; i < s_exportNames.length; i++ )
        {
            // Matching ignores case, so a stored "pdf" returns 2. The first matching position
            // wins.
            if ( format.compareToIgnoreCase( s_exportNames[i] ) == 0 )
            {
                return i;
            }
        }
        return 0; // unknown format names fall back to the default
    }

    /**
     * Set the export format type and corresponding properties
     */
    public void setFormat( int formatType ) throws SDKException
    {
        // Valid codes run from 0 to 7. For example, code 2 sets the schedule prog ID to the Pdf
        // plugin and SI_FORMAT to "PDF"; code 8 throws InvalidArg.
        if ( formatType >= 0 &&
            formatType < s_exportNames.length )
        {
            if ( m_schedulingInfo != null )
            {
                m_schedulingInfo.properties().setProperty( PropertyIDs.SI_PROGID_SCHEDULE, s_exportProgIDs[formatType] );
            }
            m_formatOptions.setProperty( PropertyIDs.SI_FORMAT, s_exportNames[formatType] );
        }
        else
        {
            throw new SDKException.InvalidArg( formatType );
        }
    }

    /**
     * Set the additional properties needed for some formats
     * @param formatType The export format type
     */
    public void setFormatOptions( int formatType, String txtQlf, String colDelm, String chSet, boolean isSepCsv )
        throws SDKException
    {
        if ( formatType >= 0 &&
            formatType < s_exportNames.length )
        {
            // CSV or CSV_ARCHIVE
            if ( formatType == 4 || formatType == 6 )
            {
                // Only codes 4 and 6 store the four options. Other valid codes are accepted and
                // change nothing.
                m_formatOptions.setProperty( PropertyIDs.SI_TEXT_QUALIFIER, txtQlf );
                m_formatOptions.setProperty( PropertyIDs.SI_COLUMN_DELIMITER, colDelm );
                m_formatOptions.setProperty( PropertyIDs.SI_CHARACTER_SET, chSet );
                // The boolean is autoboxed; getFormatOptions reads it back with getBoolean.
                m_formatOptions.setProperty( PropertyIDs.SI_IS_SEP_CSV_PERDP, isSepCsv );
            }
        }
        else
        {
            throw new SDKException.InvalidArg( formatType );
        }
    }
    /**
     * Get additional properties needed for some formats
     * @param formatType The export format type
     * @return a Map object with additional properties
     */
    public Map<Integer,?> getFormatOptions( int formatType ) throws SDKException
    {
        Map<Integer,Object> list = null;
        if ( formatType >= 0 &&
            formatType < s_exportNames.length )
        {
            // CSV or CSV_ARCHIVE
            if ( ( formatType == 4 || formatType == 6 ) && m_formatOptions != null )
            {
                list = new Hashtable<Integer,Object>();
                list.put( PropertyIDs.SI_TEXT_QUALIFIER,
                    m_formatOptions.getItem( PropertyIDs.SI_TEXT_QUALIFIER ).getString() );
                list.put( PropertyIDs.SI_COLUMN_DELIMITER,
                    m_formatOptions.getItem( PropertyIDs.SI_COLUMN_DELIMITER ).getString() );
                list.put( PropertyIDs.SI_CHARACTER_SET,
                    m_formatOptions.getItem( PropertyIDs.SI_CHARACTER_SET ).getString() );
                list.put( PropertyIDs.SI_IS_SEP_CSV_PERDP,
                    new Boolean( m_formatOptions.getItem( PropertyIDs.SI_IS_SEP_CSV_PERDP ).getBoolean() ) );
            }
        }
        else
        {
            // Out-of-range codes throw, just as in setFormat and setFormatOptions.
            throw new SDKException.InvalidArg( formatType );
        }
        return list;
    }
}
