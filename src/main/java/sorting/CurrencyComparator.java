package sorting;

import com.dorleria.usd.to.afghan.afghani.utils.ExchangeListData;

import java.util.Comparator;

/**
 * Orders currencies by name (kind 1, the order the converter's spinners use).
 */
public final class CurrencyComparator implements Comparator<ExchangeListData> {
    public final int kind;

    public CurrencyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ExchangeListData first, ExchangeListData second) {
        // Kind is not read, so every kind compares by name. String.compareTo is case-sensitive, so
        // "a" sorts after "Z".
        return first.getCountryName().compareTo(second.getCountryName());
    }
}
