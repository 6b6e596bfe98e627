// Stand-in for a setting value message of the SDK.
package unnamed;

public class SettingValue {
}
