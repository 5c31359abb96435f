/*
 * Shows a caller feeding the library its own data: a bracket tariff through an anonymous
 * AmountTableBase, a part registry backed by anonymous list implementations, a holding period
 * counted in months, and a deduction total. Each block stands alone and prints its results. The
 * registry reads municipalities, districts and members only through the three list interfaces it
 * is given.
 */
import com.beltavia.tax.calc.impl.DeductionCalculation;
import com.beltavia.tax.calc.impl.DeductionPart;
import com.beltavia.tax.calc.impl.PartRegistry;
import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.codes.TaxCode;
import com.beltavia.tax.data.ConfigAI;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.model.AmountTableBase;
import com.beltavia.tax.model.ChurchEntry;
import com.beltavia.tax.model.DenominationEntry;
import com.beltavia.tax.model.District;
import com.beltavia.tax.model.DistrictList;
import com.beltavia.tax.model.Member;
import com.beltavia.tax.model.MemberList;
import com.beltavia.tax.model.MonthPeriod;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityList;
import com.beltavia.tax.model.TaxBracket;
import com.beltavia.tax.model.TaxCanton;

import java.text.SimpleDateFormat;
import java.util.List;

/** A caller of the library: it brings its own data through the data-source interfaces. */
public class Example {

  public static void main(String[] args) throws Exception {
    // A bracket tariff built from TarifItems: threshold, tax at the threshold, rate above it.
    List<TaxBracket> brackets = List.of(new TarifItem(0, 0, 0), new TarifItem(10000, 0, 0.02),
        new TarifItem(50000, 800, 0.05));
    AmountTableBase tariff = new AmountTableBase(1) {
      protected List<TaxBracket> provideBrackets() { return brackets; }
    };
    // Under the rule on TaxBracket, the bracket from 10000 covers 30000: 0 + 20000 × 0.02 = 400.
    // The top bracket's base of 800 equals 40000 × 0.02, so the tax has no jump at 50000.
    System.out.println("Tax on 30000: " + tariff.getTaxAmount(30000));
    // 60000 lies above the last threshold, so the tax is 800 + 10000 × 0.05 = 1300.
    System.out.println("Tax on 60000: " + tariff.getTaxAmount(60000));

    // A composite municipality: municipality 3203 with school district 5 and two church communities.
    List<Municipality> municipalities = List.of(new TaxCanton(3203, Canton.SG, 0, "Steinach", null, null,
        null, "9323", "Steinach", 0, 3500, 0, 0, 0, 0, 1.0, null, null));
    List<District> districts = List.of(new DenominationEntry(5, "Nord", null));
    List<Member> members = List.of(new ChurchEntry(1, "Steinach", null),
        new ChurchEntry(2, "kath. Steinach", null), new ChurchEntry(3, "prot. Steinach", null));
    // MunicipalityTest checks the same entry: the registry builds from it a composite of the first
    // municipality (3203) and the first district (5). That is why the lookup by the plain code
    // 3203 below finds it.
    PartRegistry registry = new PartRegistry(new ConfigAI[] {new ConfigAI(0, 0, new int[] {1}, new int[] {2})},
        new MunicipalityList() {
          public Municipality getMunicipality(int index) { return municipalities.get(index); }
          public List<Municipality> getMunicipalities() { return municipalities; }
        }, new DistrictList() {
          public District getDistrict(int index) { return districts.get(index); }
          public List<District> getDistricts() { return districts; }
        }, new MemberList() {
          public Member getMember(int index) { return members.get(index); }
          public List<Member> getMembers() { return members; }
        });
    // The part's id joins the code and the district id (3203 and 5 give 320305 in
    // MunicipalityTest), and its name adds the district in parentheses.
    Municipality part = registry.getMunicipality(3203);
    System.out.println("Part " + part.getId() + ": " + part.getName());

    // The holding period between two dates, in full months.
    SimpleDateFormat f = new SimpleDateFormat("dd.MM.yyyy");
    // The end falls on the last day of its month, so the short final month still counts, giving
    // 11.
    MonthPeriod held = new MonthPeriod(f.parse("31.03.2020"), f.parse("28.02.2021"));
    System.out.println("Held: " + held + " (" + held.getTotalMonths() + " months)");

    // A deduction calculation adds up its effective parts only.
    DeductionCalculation deductions = new DeductionCalculation();
    deductions.addItem(new DeductionPart(TaxCode.GemeindeEinkommenssteuer, true, 100));
    // This part is flagged false, so its 50 is left out and the total is 100 + 2500 = 2600.
    deductions.addItem(new DeductionPart(TaxCode.GemeindeEinkommenssteuer, false, 50));
    deductions.addItem(new DeductionPart(TaxCode.GemeindeEinkommenssteuer, true, 2500));
    System.out.println("Deductions total: " + deductions.getTotal());
  }
}
