/*
 * Tests municipalities, their district and church parts, and the part registry. Caller-side
 * classes (Rates, Places, Fuss, Wealth) implement the calculator and lookup interfaces and are
 * passed to the model objects as Class values, which then compute factors and lookups through
 * them. PartRegistry combines municipality, district and member lists according to ConfigAI
 * entries. The Household and German-named classes are checked for ids, names, church lists and
 * equality.
 */
package com.beltavia.tax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.beltavia.tax.calc.impl.PartRegistry;
import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.codes.Confession;
import com.beltavia.tax.codes.TaxCategory;
import com.beltavia.tax.components.interfaces.Konfession;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.data.ConfigAI;
import com.beltavia.tax.data.IGemeindeFuss;
import com.beltavia.tax.data.IKGemeinde;
import com.beltavia.tax.data.IWGemeinde;
import com.beltavia.tax.data.IWGemeindeProvider;
import com.beltavia.tax.data.KGemeindeImpl;
import com.beltavia.tax.data.SGemeindeImpl;
import com.beltavia.tax.data.VGemeindeExtendedImpl;
import com.beltavia.tax.data.VGemeindeImpl;
import com.beltavia.tax.data.WGemeindeImpl;
import com.beltavia.tax.model.AmountByIndex;
import com.beltavia.tax.model.ChurchEntry;
import com.beltavia.tax.model.CompositeMunicipality;
import com.beltavia.tax.model.DenominationEntry;
import com.beltavia.tax.model.District;
import com.beltavia.tax.model.DistrictList;
import com.beltavia.tax.model.Household;
import com.beltavia.tax.model.Member;
import com.beltavia.tax.model.MemberList;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityList;
import com.beltavia.tax.model.Person;
import com.beltavia.tax.model.SimpleEntry;
import com.beltavia.tax.model.TariffLookup;
import com.beltavia.tax.model.TaxCanton;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** Job 3: municipalities, their parts and the part registry. */
public class MunicipalityTest {

  /** Caller's calculator: the municipal factor is the index in hundredths, churches pay 0.5. */
  public static class Rates implements AmountByIndex {
    /**
     * Gemeinde_NP gives the index in hundredths, so id 3203 gives 32.03 and district 5 gives 0.05.
     * Every other category gives 0.5.
     */
    public double computeByIndex(int index, TaxCategory category) {
      return category == TaxCategory.Gemeinde_NP ? index / 100.0 : 0.5;
    }
  }

  /** Caller's lookup of localities. */
  public static class Places implements TariffLookup {
    static final List<Person> ALL = List.of(new SimpleEntry(3203, Canton.SG, "Steinach", 1, "9323", null, 0, 0, 0),
        new SimpleEntry(3204, Canton.SG, "Berg", 2, "9305", null, 0, 0, 0));
    /**
     * findEntry returns the first entry whose municipality id equals the argument, or null.
     * findEntries instead matches the entry's own id.
     */
    public Person findEntry(int age) { return ALL.stream().filter(p -> p.getMunicipalityId() == age).findFirst().orElse(null); }
    public List<Person> findEntries(int year) { return ALL.stream().filter(p -> p.getId() == year).collect(Collectors.toList()); }
    public List<Person> listAll() { return ALL; }
  }

  /** Caller's rates for the German classes: the id plus a tenth of the type id. */
  public static class Fuss implements IGemeindeFuss {
    /**
     * The result is the id plus a tenth of the type id. The expected 261.4 for Thun therefore
     * implies that Gemeinde_NP has type id 4, and the expected 7.1 implies that Reformiert_NP has
     * type id 1.
     */
    public double getSteuerfuss(int gemeindeId, SteuerfussTyp steuerTyp) { return gemeindeId + steuerTyp.getId() / 10.0; }
  }

  public static class Wealth implements IWGemeindeProvider {
    static final List<IWGemeinde> ALL = List.of(new WGemeindeImpl(1, Module.BE, "Thun", 261, "3600", null, 942, 0, 0),
        new WGemeindeImpl(2, Module.BE, "Bern", 351, "3000", null, 351, 0, 0));
    /**
     * Ids start at 1 and map to list index id - 1. Any other id makes List.get throw.
     */
    public IWGemeinde getWGemeinde(int id) { return ALL.get(id - 1); }
    public List<IWGemeinde> getWGemeinden(int vGemeindeId) {
      // Only Thun's entry carries 261 in the position getVGemeindeId reads, so the municipality
      // with id 261 gets just that entry.
      return ALL.stream().filter(w -> w.getVGemeindeId() == vGemeindeId).collect(Collectors.toList());
    }
    public List<IWGemeinde> getWGemeinden() { return ALL; }
  }

  static TaxCanton canton(int year, String name, String code) {
    // The first argument becomes the municipality id. Places and Rates are attached to every
    // canton built here.
    return new TaxCanton(year, Canton.SG, 0, name, null, null, null, code, name, 0, 0, 0, 0, 0, 0, 1.0, Places.class, Rates.class);
  }

  static MunicipalityList municipalities(List<Municipality> list) {
    return new MunicipalityList() {
      public Municipality getMunicipality(int index) { return list.get(index); }
      public List<Municipality> getMunicipalities() { return list; }
    };
  }

  /**
   * ConfigAI arrays refer to these members by list index, 0 to 3.
   */
  static final List<Member> MEMBERS = List.of(new ChurchEntry(10, "Allgemein", Rates.class),
      new ChurchEntry(11, "kath. Steinach", Rates.class), new ChurchEntry(12, "prot. Steinach", Rates.class),
      new ChurchEntry(13, "prot. Berg", Rates.class));

  static PartRegistry registry(List<Municipality> list) {
    // Index 0 is district 5 and index 1 is district 7.
    List<District> districts = List.of(new DenominationEntry(5, "Nord", Rates.class), new DenominationEntry(7, "Berg", Rates.class));
    // From the tests, the first entry yields Steinach with district 5 (id 320305) and the second
    // yields Berg with district 7 (id 320407). Member 0 also appears in the first composite's
    // members, though neither array names index 0.
    return new PartRegistry(new ConfigAI[] {new ConfigAI(0, 0, new int[] {1}, new int[] {2}),
        new ConfigAI(1, 1, new int[0], new int[] {3})},
        municipalities(list), new DistrictList() {
          public District getDistrict(int index) { return districts.get(index); }
          public List<District> getDistricts() { return districts; }
        }, new MemberList() {
          public Member getMember(int index) { return MEMBERS.get(index); }
          public List<Member> getMembers() { return MEMBERS; }
        });
  }

  @Test
  void compositeMunicipalityFromPartDefinitions() throws Exception {
    List<Municipality> list = List.of(canton(3203, "Steinach", "9323"), canton(3204, "Berg", "9305"));
    PartRegistry registry = registry(list);
    // getMunicipality is typed as Municipality, so the cast is needed for the composite's own
    // methods.
    CompositeMunicipality part = (CompositeMunicipality) registry.getMunicipality(320305);
    assertEquals("Steinach (SG Nord)", part.getName());
    // The composite computes with the municipality id, 3203 / 100 = 32.03, not with the district's
    // 0.05.
    assertEquals(32.03, part.computeTax(TaxCategory.Gemeinde_NP), 1e-9);
    assertEquals(List.of(MEMBERS.get(0), MEMBERS.get(1), MEMBERS.get(2)), part.getMembers());
  }

  @Test
  void registryLookupsAndOrder() {
    List<Municipality> list = List.of(canton(3203, "Steinach", "9323"), canton(3204, "Berg", "9305"));
    PartRegistry registry = registry(list);
    // Found by the municipality code of a composite; the name equals the district's, so it stays alone.
    assertEquals("Berg", registry.getMunicipality(3204).getName());
    assertEquals(320407, registry.getMunicipality(3204).getId());
    assertNull(registry.getMunicipality(999));
    // The listed order is neither configuration order nor id order (320305 comes before 320407).
    // It matches sorting by name.
    assertEquals(List.of("Berg", "Steinach (SG Nord)"),
        registry.getMunicipalities().stream().map(Municipality::getName).collect(Collectors.toList()));
    // assertSame requires the registry to return the very list it was given. getSourceById(1)
    // gives list index 1, Berg, so its argument is an index.
    assertSame(list, registry.getSourceAll());
    assertSame(list.get(1), registry.getSourceById(1));
  }

  @Test
  void taxCantonComputesThroughTheCallersClasses() throws Exception {
    TaxCanton steinach = canton(3203, "Steinach", "9323");
    // Any category other than Gemeinde_NP gives the flat 0.5 from Rates.
    assertEquals(32.03, steinach.computeTax(TaxCategory.Gemeinde_NP), 1e-9);
    assertEquals(0.5, steinach.computeTax(TaxCategory.Reformiert_NP), 1e-9);
    // Zip entries come from Places, matched on the municipality id.
    assertEquals(List.of(Places.ALL.get(0)), steinach.getZipEntries());
    // Equality here ignores name and code.
    assertEquals(steinach, canton(3203, "Other", "1"));
    assertEquals("9323 Steinach", steinach.toString());
  }

  @Test
  void householdCombinesMunicipalityDistrictAndChurches() throws Exception {
    // The arguments are a municipality, a district, a general member, the Roman Catholic members
    // and the Reformed members.
    Household h = new Household(canton(3203, "Steinach", "9323"), new DenominationEntry(5, "STEINACH", Rates.class),
        MEMBERS.get(0), List.of(MEMBERS.get(1)), List.of(MEMBERS.get(2), MEMBERS.get(3)));
    // The id joins municipality and district as 3203 × 100 + 5.
    assertEquals(320305, h.getId());
    assertEquals(3203, h.getMunicipalityId());
    // The district name "STEINACH" matches the municipality name without regard to case, so the
    // plain name is kept.
    assertEquals("Steinach", h.getName());
    assertEquals(List.of(MEMBERS.get(1)), h.getMembersByConfession(Confession.RoemKatholisch));
    assertEquals(List.of(MEMBERS.get(2), MEMBERS.get(3)), h.getMembersByConfession(Confession.Reformiert));
    // A confession with no list gives null, not an empty list.
    assertNull(h.getMembersByConfession(Confession.AndereOderKeine));
    // The count is 1 general member + 1 Catholic + 2 Reformed = 4.
    assertEquals(4, h.getMembers().size());
    // Equality depends only on the municipality and district ids. Names, rate classes and member
    // lists differ here and still compare equal.
    assertEquals(new Household(canton(3203, "X", "1"), new DenominationEntry(5, "Y", null), MEMBERS.get(0), List.of(), List.of()), h);
  }

  @Test
  void germanMunicipalityComputesThroughTheCallersClasses() throws Exception {
    VGemeindeImpl thun = new VGemeindeImpl(261, Module.BE, 1, "Thun", null, null, null, "3600", "Thun", 942, 0, 0, 0, 0, 0, 1.0,
        Wealth.class, Fuss.class);
    assertEquals(261.4, thun.getSteuerfuss(SteuerfussTyp.Gemeinde_NP), 1e-9);
    assertEquals(List.of(Wealth.ALL.get(0)), thun.getWGemeinden());
    assertEquals("3600 Thun", thun.toString());
    // A null address text is returned as an empty string.
    assertEquals("", thun.getAnschrift1());
  }

  @Test
  void germanExtendedMunicipality() throws Exception {
    VGemeindeImpl thun = new VGemeindeImpl(261, Module.BE, 1, "Thun", null, null, null, "3600", "Thun", 942, 0, 0, 0, 0, 0, 1.0,
        Wealth.class, Fuss.class);
    IKGemeinde none = new KGemeindeImpl(0, "Keine", Fuss.class);
    IKGemeinde kath = new KGemeindeImpl(1, "Kath. Thun", Fuss.class);
    IKGemeinde prot = new KGemeindeImpl(2, "prot. Thun", Fuss.class);
    VGemeindeExtendedImpl ext = new VGemeindeExtendedImpl(thun, new SGemeindeImpl(3, "Strättligen", Fuss.class), none,
        List.of(kath), List.of(prot));
    // Here the id is 261 × 10 + 3, a single decimal digit for the district, unlike the hundredfold
    // factor in Household.
    assertEquals(2613, ext.getId());
    assertEquals("Thun (SG Strättligen)", ext.getName());
    assertEquals(261.4, ext.getSteuerfuss(SteuerfussTyp.Gemeinde_NP), 1e-9);
    assertEquals(List.of(kath), ext.getKGemeinden(Konfession.RoemKatholisch));
    assertEquals(List.of(prot), ext.getKGemeinden(Konfession.Reformiert));
    assertNull(ext.getKGemeinden(Konfession.ChristKatholisch));
    // The full list puts the general church first, then the Catholic lists, then the Reformed
    // ones.
    assertEquals(List.of(none, kath, prot), ext.getKGemeinden());
    // A district named "THUN" matches "Thun" without regard to case, so no suffix is added.
    assertEquals("Thun", new VGemeindeExtendedImpl(thun, new SGemeindeImpl(3, "THUN", Fuss.class), none, List.of(), List.of()).getName());
  }

  @Test
  void churchConfessionIsReadFromTheName() throws Exception {
    // A name containing both markers yields Catholic, so the Catholic test takes precedence.
    // Matching ignores case, and a name with neither marker gives AndereOderKeine.
    assertEquals(Confession.RoemKatholisch, new ChurchEntry(1, "Kath. und prot. Kirche", Rates.class).getConfession());
    assertEquals(Confession.Reformiert, new ChurchEntry(1, "PROT. Kirche", Rates.class).getConfession());
    assertEquals(Confession.AndereOderKeine, new ChurchEntry(1, "Kirche", Rates.class).getConfession());
    assertEquals(Konfession.RoemKatholisch, new KGemeindeImpl(1, "Kath. und prot. Kirche", Fuss.class).getKonfession());
    assertEquals(Konfession.Reformiert, new KGemeindeImpl(1, "PROT. Kirche", Fuss.class).getKonfession());
    assertEquals(Konfession.AndereOderKeine, new KGemeindeImpl(1, "Kirche", Fuss.class).getKonfession());
    assertEquals(0.5, new ChurchEntry(7, "Kirche", Rates.class).computeTax(TaxCategory.Reformiert_NP), 1e-9);
    // Fuss gives 7 + 1 / 10 = 7.1.
    assertEquals(7.1, new KGemeindeImpl(7, "Kirche", Fuss.class).getSteuerfuss(SteuerfussTyp.Reformiert_NP), 1e-9);
  }

  @Test
  void districtsComputeWithTheirOwnId() throws Exception {
    // A district computes with its own id: 5 / 100 = 0.05.
    assertEquals(0.05, new DenominationEntry(5, "Nord", Rates.class).computeTax(TaxCategory.Gemeinde_NP), 1e-9);
    assertEquals(3.4, new SGemeindeImpl(3, "Nord", Fuss.class).getSteuerfuss(SteuerfussTyp.Gemeinde_NP), 1e-9);
  }

  @Test
  void entriesDefaultMissingTexts() {
    SimpleEntry entry = new SimpleEntry(3203, Canton.SG, null, 1, null, null, 0, 0, 0);
    // With both texts null, the exact output is pinned. One null text is rendered empty and the
    // other prints as "null".
    assertEquals(" null", entry.toString());
    WGemeindeImpl w = new WGemeindeImpl(1, Module.BE, null, 261, null, null, 0, 0, 0);
    assertEquals(" null", w.toString());
  }
}
