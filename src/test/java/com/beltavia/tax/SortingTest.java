/*
 * Checks the orders the municipality, church, denomination, entry, wealth-municipality and
 * threshold comparators produce: which key leads, how ties fall back, where null goes, and how
 * letter case is treated with and without a collator. Each test builds a few values, passes them
 * out of order to sorted, and compares the result with the expected list. The preference tests
 * build the caller's data sources as proxies from answering. A comparator that asks for the canton
 * context or the tax municipality gets fixed data, and any other call fails the test.
 */
package com.beltavia.tax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.IModuleData;
import com.beltavia.tax.data.ITaxRates;
import com.beltavia.tax.data.IVGemeindeProvider;
import com.beltavia.tax.data.IWGemeinde;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.data.VGemeindeImpl;
import com.beltavia.tax.data.WGemeindeComparator;
import com.beltavia.tax.data.WGemeindeComparator.ResidentalCommunityField;
import com.beltavia.tax.data.WGemeindeComparatorExtra;
import com.beltavia.tax.data.WGemeindeImpl;
import com.beltavia.tax.model.ChurchComparator;
import com.beltavia.tax.model.ChurchComparator.ChurchSortKey;
import com.beltavia.tax.model.ChurchEntry;
import com.beltavia.tax.model.CollatorNameComparator;
import com.beltavia.tax.model.DenominationComparator;
import com.beltavia.tax.model.DenominationComparator.DenominationSortKey;
import com.beltavia.tax.model.DenominationEntry;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator;
import com.beltavia.tax.model.MunicipalityComparator.MunicipalitySortKey;
import com.beltavia.tax.model.MunicipalityList;
import com.beltavia.tax.model.NameComparator;
import com.beltavia.tax.model.SimpleEntry;
import com.beltavia.tax.model.TaxContext;
import com.beltavia.tax.model.TaxService;
import com.beltavia.tax.model.ThresholdComparator;

import java.lang.reflect.Proxy;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

/** Job 4: the comparators' keys, tie-breaks, nulls and preferences. */
class SortingTest {

  /** A caller's data source that answers one method; every other call is unsupported. */
  @SuppressWarnings("unchecked")
  static <T> T answering(Class<T> type, String method, Function<Object[], Object> answer) {
    // The handler matches by method name alone, so every overload of that name gets the same
    // answer. Any other method throws, including toString, equals and hashCode, which a proxy also
    // routes through its handler.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, m, args) -> {
      if (m.getName().equals(method)) {
        return answer.apply(args);
      }
      throw new UnsupportedOperationException(m.getName());
    });
  }

  /**
   * Copies the items into an ArrayList and sorts it with List.sort, which is stable, so items the
   * comparator holds equal keep their given order. The raw comparator type lets one helper serve
   * comparators of any element type, and nulls reach the comparator unchanged.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  static <T> List<T> sorted(Comparator comparator, T... items) {
    List<T> list = new ArrayList<>(Arrays.asList(items));
    list.sort(comparator);
    return list;
  }

  /**
   * Builds a municipality through MunicipalityTest.canton, so both test classes create them the
   * same way.
   */
  static Municipality muni(int year, String name, String code) {
    return MunicipalityTest.canton(year, name, code);
  }

  @Test
  void municipalitiesSortByName() {
    Municipality a = muni(2, "Au", "9434");
    Municipality b = muni(1, "Berg", "9305");
    // The expected order runs against the first argument (2 then 1), so only the name decides.
    assertEquals(List.of(a, b), sorted(new MunicipalityComparator(MunicipalitySortKey.Name), b, a));
  }

  @Test
  void municipalityKeysAndTieBreaks() {
    Municipality berg1 = muni(2, "Berg", "9305");
    Municipality berg2 = muni(1, "Berg", "10000");
    Municipality au = muni(3, "Au", "9305");
    // Id follows the first argument of muni, 1, 2, 3, with null ahead of every municipality.
    assertEquals(Arrays.asList(null, berg2, berg1, au), sorted(new MunicipalityComparator(MunicipalitySortKey.Id), au, berg1, null, berg2));
    // Codes compare as text, so "10000" comes before "9305".
    assertEquals(List.of(berg2, berg1), sorted(new MunicipalityComparator(MunicipalitySortKey.Zip), berg1, berg2));
    // NameZip: Au leads by name, and the two Bergs fall back to their codes compared as text,
    // "10000" before "9305".
    assertEquals(List.of(au, berg2, berg1), sorted(new MunicipalityComparator(MunicipalitySortKey.NameZip), berg1, au, berg2));
    // ZipName: "10000" leads, and Au and Berg share "9305", so the name breaks that tie.
    assertEquals(List.of(berg2, au, berg1), sorted(new MunicipalityComparator(MunicipalitySortKey.ZipName), berg1, au, berg2));
    Municipality lower = muni(4, "au", "1");
    // Without a collator the lower-case "au" sorts after "Berg", because upper-case letters come
    // first in plain character order.
    assertEquals(List.of(au, berg1, lower), sorted(new MunicipalityComparator(MunicipalitySortKey.Name), lower, berg1, au));
    // A German collator weighs the letters before their case, so "au" moves ahead of "Berg".
    assertEquals(List.of(lower, berg1), sorted(new MunicipalityComparator(MunicipalitySortKey.Name, Collator.getInstance(Locale.GERMAN)), berg1, lower));
  }

  @Test
  void churchesSortByIdNameAndOthersFirst() {
    ChurchEntry kath = new ChurchEntry(3, "kath. Au", null);
    ChurchEntry prot = new ChurchEntry(1, "prot. Au", null);
    ChurchEntry other = new ChurchEntry(2, "zentrum", null);
    // Id follows the first constructor value: prot 1, other 2, kath 3.
    assertEquals(List.of(prot, other, kath), sorted(new ChurchComparator(ChurchSortKey.Id), kath, prot, other));
    assertEquals(List.of(kath, prot, other), sorted(new ChurchComparator(ChurchSortKey.Name), other, prot, kath));
    // Null comes first, then the entry whose name has neither the "kath." nor the "prot." prefix,
    // then the rest by name.
    assertEquals(Arrays.asList(null, other, kath, prot),
        sorted(new ChurchComparator(ChurchSortKey.Name_OthersOrWithoutFirst), prot, kath, other, null));
  }

  @Test
  void denominationsSortByIdAndName() {
    DenominationEntry nord = new DenominationEntry(2, "Nord", null);
    DenominationEntry ost = new DenominationEntry(1, "ost", null);
    // Nulls lead under this Id key as well; ost (1) precedes Nord (2).
    assertEquals(Arrays.asList(null, ost, nord), sorted(new DenominationComparator(DenominationSortKey.Id), nord, null, ost));
    // N precedes o both by character code and alphabetically. The plain and the collator orders
    // therefore agree, and the pair checks that supplying a collator keeps this result.
    assertEquals(List.of(nord, ost), sorted(new DenominationComparator(DenominationSortKey.Name), ost, nord));
    assertEquals(List.of(nord, ost), sorted(new DenominationComparator(DenominationSortKey.Name, Collator.getInstance(Locale.GERMAN)), ost, nord));
  }

  @Test
  void entriesSortByNameAndZip() {
    SimpleEntry berg1 = new SimpleEntry(1, Canton.SG, "Berg", 0, "9305", null, 0, 0, 0);
    SimpleEntry berg2 = new SimpleEntry(1, Canton.SG, "Berg", 0, "9000", null, 0, 0, 0);
    SimpleEntry au = new SimpleEntry(1, Canton.SG, "Au", 0, "9434", null, 0, 0, 0);
    // The default key puts null first, then orders by name and falls back to the code, so Berg
    // "9000" precedes Berg "9305" although it was given later.
    assertEquals(Arrays.asList(null, au, berg2, berg1), sorted(new NameComparator(), berg1, au, null, berg2));
    assertEquals(List.of(berg2, berg1, au), sorted(new NameComparator(NameComparator.SortKey.Zip), au, berg1, berg2));
    // The explicit Name key compares names only, so two Bergs with different codes are equal here,
    // unlike under the default key.
    assertEquals(0, new NameComparator(NameComparator.SortKey.Name).compare(berg1, berg2));
  }

  @Test
  void preferredMunicipalityComesFirst() {
    // Whatever index is asked, the list yields a Berg with code "9305", the name and code the
    // preferred entry below carries.
    MunicipalityList family = new MunicipalityList() {
      public Municipality getMunicipality(int index) { return muni(1, "Berg", "9305"); }
      public List<Municipality> getMunicipalities() { return List.of(getMunicipality(0)); }
    };
    TaxContext context = answering(TaxContext.class, "getMunicipalities", args -> family);
    // Only SG gets a context; for any other canton the service answers null.
    TaxService service = answering(TaxService.class, "getCantonContext", args -> args[0] == Canton.SG ? context : null);
    SimpleEntry preferred = new SimpleEntry(1, Canton.SG, "Berg", 0, "9305", null, 0, 0, 0);
    SimpleEntry other = new SimpleEntry(1, Canton.SG, "BERG", 0, "9000", null, 0, 0, 0);
    SimpleEntry elsewhere = new SimpleEntry(1, Canton.TG, "Berg", 0, "8000", null, 0, 0, 0);
    SimpleEntry au = new SimpleEntry(1, Canton.SG, "Au", 0, "9434", null, 0, 0, 0);
    // Au leads by name. Of the two Bergs, preferred matches the listed municipality and comes
    // first, ahead of other despite other's lower code "9000".
    assertEquals(List.of(au, preferred, other), sorted(CollatorNameComparator.createByName(service), other, preferred, au));
    // Without a context for the canton the entry is not preferred, and the plain order holds.
    assertTrue(CollatorNameComparator.createByName(service).compare(elsewhere, preferred) > 0);
    SimpleEntry sameZip = new SimpleEntry(1, Canton.SG, "Aa", 0, "9305", null, 0, 0, 0);
    // Both entries share "9305", and preferred comes first although "Aa" precedes "Berg". Within
    // one code, the preference outranks the name.
    assertEquals(List.of(preferred, sameZip), sorted(CollatorNameComparator.createByZip(service), sameZip, preferred));
  }

  @Test
  void wealthMunicipalitiesSortWithTheirTaxMunicipalityFirst() {
    IWGemeinde thun = new WGemeindeImpl(1, Module.BE, "Thun", 261, "3600", null, 0, 0, 0);
    IWGemeinde thun2 = new WGemeindeImpl(2, Module.BE, "Thun", 261, "3603", null, 0, 0, 0);
    IWGemeinde au = new WGemeindeImpl(3, Module.BE, "Au", 261, "3700", null, 0, 0, 0);
    // Null leads, then the order is by name, and the two Thuns come out as thun before thun2
    // although they were given the other way round.
    assertEquals(Arrays.asList(null, au, thun, thun2), sorted(new WGemeindeComparator(), thun2, null, au, thun));
    // Under the Zip key "3600" precedes "3700", so Thun beats Au despite the name.
    assertEquals(List.of(thun, au), sorted(new WGemeindeComparator(ResidentalCommunityField.Zip), au, thun));
    // Among its values is "3603", the code thun2 carries.
    VGemeindeImpl tax = new VGemeindeImpl(261, Module.BE, 1, "Thun", null, null, null, "3603", "Thun", 0, 0, 0, 0, 0, 0, 1, null, null);
    // Each proxy answers one getter, chaining rates to module data to the provider, whose
    // getVGemeinde returns tax for any arguments.
    IVGemeindeProvider provider = answering(IVGemeindeProvider.class, "getVGemeinde", args -> tax);
    IModuleData data = answering(IModuleData.class, "getVGemeinden", args -> provider);
    ITaxRates rates = answering(ITaxRates.class, "getModuleData", args -> data);
    // By name thun2 now leads, reversing the default order, since it shares "3603" with the tax
    // municipality.
    assertEquals(List.of(thun2, thun), sorted(WGemeindeComparatorExtra.getByName(rates), thun, thun2));
    // By code the plain order stands, "3600" before "3603", so the preference does not override
    // differing codes.
    assertEquals(List.of(thun, thun2), sorted(WGemeindeComparatorExtra.getByZip(rates), thun, thun2));
  }

  @Test
  void thresholdsSortAscendingWithNullsFirst() {
    TarifItem low = new TarifItem(0, 0, 0);
    TarifItem high = new TarifItem(100, 0, 0);
    // Thresholds 0 and 100 come out ascending, with null ahead.
    assertEquals(Arrays.asList(null, low, high), sorted(new ThresholdComparator(), high, null, low));
    // Only the first constructor value counts: items equal in it compare as 0 whatever their other
    // two values are.
    assertEquals(0, new ThresholdComparator().compare(low, new TarifItem(0, 5, 1)));
  }
}
